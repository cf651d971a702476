/*
 * Handles a token response during sign-in with a stored password. On success it builds a
 * SignInRequest from the response token and the password and passes it to
 * AuthClient.completeSignIn. On error it turns the message into a Status and sends it to the
 * callback holder.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzwv;

public final class EmailLinkSignInCallback implements AuthCallback {
  public final AuthClient client;

  public final String password;

  public final AuthCallbackHolder callback;

  public EmailLinkSignInCallback(
      AuthClient client, String password, AuthCallbackHolder callback) {
    this.client = client;
    this.password = password;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object object) {
    zzwv response = (zzwv) object;
    String idToken = response.f;
    SignInRequest request = new SignInRequest();
    // An empty or null token throws here, so completeSignIn is never reached without one.
    Preconditions.checkNotEmpty(idToken);
    request.idToken = idToken;
    request.setPassword(this.password);
    AuthClient.completeSignIn(this.client, this.callback, response, request, this);
  }

  @Override
  public final void onError(@Nullable String error) {
    Status status = AdLog.toStatus(error);
    this.callback.onFailure(status);
  }
}
