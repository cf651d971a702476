/*
 * Callback that receives a zzwv token and the signed-in FirebaseUser after authentication.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzwv;
import com.google.firebase.auth.FirebaseUser;

public interface SignInCallback {
  void onAuthenticated(zzwv token, FirebaseUser user);
}
