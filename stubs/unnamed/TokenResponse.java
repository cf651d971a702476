// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

import java.util.List;

/** A token response as the backend sends it. */
public final class TokenResponse {
    public String accessToken;
    public String refreshToken;
    public long expiresIn;
    public String userId;
    public String mfaPendingCredential;
    public List<?> mfaInfo;
    public Boolean newUser;
}
