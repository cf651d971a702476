/*
 * Handles a token response for email and password sign-in. On success it builds a SignInRequest
 * carrying the response token, the email and the password, then hands the request and this
 * callback to AuthClient.completeSignIn. On error it turns the message into a Status and reports
 * it through the callback holder.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzwv;

public final class EmailSignInCallback implements AuthCallback {
  public final AuthClient client;

  public final String email;

  public final String password;

  public final AuthCallbackHolder callback;

  public EmailSignInCallback(
      AuthClient client, String email, String password, AuthCallbackHolder callback) {
    this.client = client;
    this.email = email;
    this.password = password;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object object) {
    zzwv response = (zzwv) object;
    SignInRequest request = new SignInRequest();
    String idToken = response.f;
    // Throws before any request is built further if the response token is null or empty.
    Preconditions.checkNotEmpty(idToken);
    request.idToken = idToken;
    request.setEmail(this.email);
    request.setPassword(this.password);
    AuthClient.completeSignIn(this.client, this.callback, response, request, this);
  }

  @Override
  public final void onError(@Nullable String error) {
    Status status = AdLog.toStatus(error);
    this.callback.onFailure(status);
  }
}
