/*
 * Auth callback that continues a sign-in after a user lookup. On success it takes the first
 * returned user, builds a UserLookupRequest from the request's token and the context's account id,
 * and hands everything to AuthClient.completeSignIn with the wrapped callback. A failed lookup
 * becomes a Status that is set on the context's task source.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwm;
import com.google.android.gms.internal.firebase_auth_api.zzwo;
import com.google.android.gms.internal.firebase_auth_api.zzwv;

import java.util.List;

public final class UserLookupCallback implements AuthCallback {
    public final SignInContext parent;
    public final AuthCallback callback;
    public final zzwv request;

    public UserLookupCallback(SignInContext context, AuthCallback callback, zzwv request) {
        this.parent = context;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void onSuccess(Object obj) {
        List<zzwo> users = ((zzwm) obj).e.e;
        // A null or empty user list is reported to the wrapped callback, not to the task source.
        if (users == null || users.isEmpty()) {
            this.callback.onFailure("No users.");
            return;
        }
        // Only the first user is used when several are returned.
        zzwo firebaseUserInfo = users.get(0);
        UserLookupRequest userLookupRequest = new UserLookupRequest();
        String aRw = this.request.f;
        kv.f(aRw);
        userLookupRequest.token = aRw;
        String aAccountId = this.parent.accountId;
        kv.f(aAccountId);
        userLookupRequest.localIds.values.add(aAccountId);
        SignInContext parent = this.parent;
        AuthClient.completeSignIn(parent.client, parent.taskSource, this.request, firebaseUserInfo, userLookupRequest, this.callback);
    }

    @Override
    public final void onFailure(@Nullable String failure) {
        // Failure skips the wrapped callback and fails the task directly.
        Status status = AdLog.toStatus(failure);
        this.parent.taskSource.setFailure(status);
    }
}
