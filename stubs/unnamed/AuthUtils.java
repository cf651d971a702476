// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

import android.util.Base64;

import com.google.android.gms.internal.firebase_auth_api.zzwv;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.zzx;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** Builds the signed-in user from a token response: its uid is the id token's user_id (or sub) claim. */
public final class AuthUtils {
    private AuthUtils() {
    }

    public static zzx getUserInfo(FirebaseAuth app, zzwv token) {
        String uid = null;
        String[] parts = token.f == null ? new String[0] : token.f.split("\\.");
        if (parts.length > 1) {
            try {
                JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8));
                uid = claims.optString("user_id", claims.optString("sub", null));
            } catch (JSONException | IllegalArgumentException e) {
                uid = null;
            }
        }
        return new zzx(uid, null);
    }
}
