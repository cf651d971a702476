/*
 * Handles a token exchange reply. A non-empty pending credential goes to the caller as a zzof, and
 * processing ends there. Otherwise the refresh token, access token and expiry become a Bearer zzwv
 * passed to AuthClient.handleTokenResponse. On failure the message becomes a Status for the
 * callback.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzof;
import com.google.android.gms.internal.firebase_auth_api.zzwv;

public final class TokenExchangeCallback implements AuthCallback {
  public final AuthCallbackHolder callback;
  public final AuthClient authImpl;

  public TokenExchangeCallback(AuthClient authImpl2, AuthCallbackHolder callback2) {
    authImpl = authImpl2;
    callback = callback2;
  }

  @Override    
  public final void onSuccess(Object obj) {
    TokenExchangeResponse response = (TokenExchangeResponse) obj;
    // TextUtils.isEmpty treats null and empty alike, so either one takes the token path.
    if (!TextUtils.isEmpty(response.pendingCredential)) {
      callback.onPendingCredential(new zzof(response.pendingCredential, response.pendingInfo, null));
      return;
    }
    zzwv credential = new zzwv(response.refreshToken, response.accessToken, Long.valueOf(response.expiresIn), "Bearer");
    AuthClient.handleTokenResponse(authImpl, credential, null, Boolean.FALSE, callback, this);
  }

  @Override
  public final void onFailure(@Nullable String str) {
    Status status = AdLog.toStatus(str);
    callback.onFailure(status);
  }
}
