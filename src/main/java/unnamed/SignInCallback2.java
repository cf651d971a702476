/*
 * Second step of an account update. On success it copies the verified result's f into the
 * request's idToken and sends the request to setAccountInfo with an AccountInfoCallback. On
 * failure it turns the message into a Status for the caller's callback.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwv;

public final class SignInCallback2 implements AuthCallback {
  public final AccountUpdateRequest user;
  public final AuthCallbackHolder callback;
  public final AuthClient authImpl;

  public SignInCallback2(AuthClient authImpl2, AccountUpdateRequest user2, AuthCallbackHolder callback2) {
    authImpl = authImpl2;
    user = user2;
    callback = callback2;
  }

  @Override    
  public final void onSuccess(Object obj) {
    zzwv verifyResult = (zzwv) obj;
    AccountUpdateRequest user2 = user;
    user2.idToken = verifyResult.f;
    authImpl.service.setAccountInfo(null, user2, new AccountInfoCallback(this));
  }

  @Override
  public final void onFailure(@Nullable String str) {
    Status status = AdLog.toStatus(str);
    callback.onFailure(status);
  }
}
