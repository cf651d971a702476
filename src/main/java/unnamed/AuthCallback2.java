/*
 * Adapts token results to an auth flow. A failed token request becomes a Status and goes to the
 * holder's onFailure. A successful one is repackaged as a Bearer token record and handed, with the
 * holder and this callback, to AuthClient.exchangeToken.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwv;

public final class AuthCallback2 implements AuthCallback {
    public final AuthCallbackHolder callback;
    public final AuthClient tokenManager;

    public AuthCallback2(AuthClient tokenManager, AuthCallbackHolder authCallbackHolder) {
        this.tokenManager = tokenManager;
        this.callback = authCallbackHolder;
    }

    @Override
    public final void onTokenError(@Nullable String error) {
        Status status = AdLog.toStatus(error);
        this.callback.onFailure(status);
    }

    @Override
    public final void onTokenResponse(Object
                                              resp) {
        // The cast throws ClassCastException if a response of any other type arrives.
        TokenResponse token = (TokenResponse) resp;

        zzwv data =
                new zzwv(
                        token.accessToken, token.refreshToken, Long.valueOf(token.expiresIn), "Bearer");
        String userId = token.userId;

        AuthClient.exchangeToken(
                this.tokenManager, data,  null,  userId,  this.callback,  this);
    }
}
