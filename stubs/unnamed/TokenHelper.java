// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzwv;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.zzx;

/** The signed-in user of a token response (see AuthUtils). */
public final class TokenHelper {
    private TokenHelper() {
    }

    public static zzx fetch(FirebaseAuth auth, zzwv token) {
        return AuthUtils.getUserInfo(auth, token);
    }
}
