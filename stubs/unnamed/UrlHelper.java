// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The cache key of a URL: "cache:" and the SHA-256 of the URL in hex. */
public final class UrlHelper {
    private UrlHelper() {
    }

    public static String cacheKey(String url) {
        try {
            StringBuilder key = new StringBuilder("cache:");
            for (byte b : MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8))) {
                key.append(String.format("%02x", b));
            }
            return key.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
