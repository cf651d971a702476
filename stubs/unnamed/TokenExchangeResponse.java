// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

import java.util.List;

/** A token exchange response as the backend sends it. */
public final class TokenExchangeResponse {
    public String pendingCredential;
    public List<?> pendingInfo;
    public String refreshToken;
    public String accessToken;
    public long expiresIn;
}
