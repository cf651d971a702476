/*
 * Turns a token response from the auth client into one outcome for the callback holder: a
 * second-factor request, a completed sign-in, or a failure status.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzof;
import com.google.android.gms.internal.firebase_auth_api.zzwv;

public final class SignInCallbackAdapter implements AuthCallback {
    public final AuthClient owner;
    public final AuthCallbackHolder callback;

    public SignInCallbackAdapter(AuthClient authClient, AuthCallbackHolder taskCompletionSource) {
        this.owner = authClient;
        this.callback = taskCompletionSource;
    }

    @Override
    public final void onSuccess(Object obj) {
        TokenResponse response = (TokenResponse) obj;
        // A non-empty pending credential means another factor is needed. Sign-in stops here, and
        // the holder gets a zzof built from that credential and its info.
        if (!TextUtils.isEmpty(response.mfaPendingCredential)) {
            this.callback.onSecondFactorRequired(new zzof(response.mfaPendingCredential, response.mfaInfo, null));
            return;
        }
        // Otherwise the refresh token, access token and expiry are packed into a zzwv of type
        // Bearer. Completion is then delegated to the client, with this adapter passed along.
        zzwv token = new zzwv(response.refreshToken, response.accessToken, Long.valueOf(response.expiresIn), "Bearer");
        AuthClient.completeSignIn(this.owner, token, null, response.newUser, this.callback, this);
    }

    @Override
    public final void onFailure(@Nullable String str) {
        // The error string is converted to a Status before it is reported.
        Status status = Utils.toStatus(str);
        this.callback.onFailure(status);
    }
}
