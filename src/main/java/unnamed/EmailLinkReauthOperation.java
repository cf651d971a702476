/*
 * Operation that reauthenticates with an email-link credential. The constructor rejects a null
 * credential and wraps it in a zznl request. buildOperation supplies a ReauthCall bound to this
 * operation. execute then compares the returned user info with the current user and completes the
 * result either way.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zznl;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class EmailLinkReauthOperation
        extends BaseOperation<AuthResult, SignInCallback> {

    public final zznl request;

    @Override
    public final String getOperationName() {
        return "reauthenticateWithEmailLinkWithData";
    }

    @Override
    public final OperationBuilder<AuthClientApi, AuthResult> buildOperation() {
        OperationBuilder.Builder builder = OperationBuilder.builder();
        builder.call = new ReauthCall(this);
        return builder.build();
    }

    public EmailLinkReauthOperation(EmailAuthCredential credential) {
        super(2);
        // A null credential fails here, before the zznl request is built.
        ArgumentChecks.checkNotNull(credential, "credential cannot be null or empty");
        request = new zznl(credential);
    }

    @Override
    public final void execute() {
        zzx info = AuthUtils.getUserInfo(app, token);
        // Compares the current user's n0() with info.f.e, ignoring case. A mismatch completes the
        // operation with status code 17024 and a null result.
        if (!currentUser.n0().equalsIgnoreCase(info.f.e)) {
            Status status = new Status(17024);
            completed = true;
            resultCompleter.setResult(null, status);
            return;
        }
        // On a match the user is stored first, and then the result completes with a zzr built from
        // the same info.
        userSetter.setUser(user, info);
        zzr result = new zzr(info);
        completed = true;
        resultCompleter.setResult(result, null);
    }
}
