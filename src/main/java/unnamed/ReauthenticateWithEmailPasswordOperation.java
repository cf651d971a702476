/*
 * Auth operation that reauthenticates the current user with an email and password, optionally for
 * a tenant. The constructor validates both strings and builds the credential. doExecute checks
 * that the returned account matches the current user before storing tokens and reporting an
 * AuthResult, and otherwise reports a failure Status. createCallbacks sets a ReauthCall bound to
 * this operation as the remote call's executor.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zznj;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class ReauthenticateWithEmailPasswordOperation extends BaseOperation<AuthResult, SignInCallback> {

    @NonNull
    public final zznj credential;

    public ReauthenticateWithEmailPasswordOperation(String email, String password, @Nullable String tenant) {
        super(2);
        // A null or empty email or password throws at construction, before any request is made.
        Preconditions.checkNotEmpty(email, "email cannot be null or empty");
        Preconditions.checkNotEmpty(password, "password cannot be null or empty");
        this.credential = new zznj(email, password, tenant);
    }

    @Override
    public final String getOperationName() {
        return "reauthenticateWithEmailPasswordWithData";
    }

    @Override
    public final void doExecute() {
        zzx result = TokenHelper.fetch(auth, sessionToken);
        // The fetched account must match the current user, compared case-insensitively. Only then
        // is the result stored and returned as a success.
        if (this.user.n0().equalsIgnoreCase(result.f.e)) {
            helper.store(tokenStore, result);
            zzr authResult = new zzr(result);
            completed = true;
            callback.onResult(authResult, null);
            return;
        }
        // A mismatch completes the operation with status code 17024 and a null result.
        Status status = new Status(17024);
        completed = true;
        callback.onResult(null, status);
    }

    @Override
    public final RemoteCall<AuthServiceClient, AuthResult> createCallbacks() {
        RemoteCall.Builder builder = RemoteCall.builder();
        builder.executor = new ReauthCall(this);
        return builder.build();
    }
}
