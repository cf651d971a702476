// Stand-in for a crypto library (Tink) internal class; only the members its callers use.
package unnamed;

import java.security.GeneralSecurityException;

/** Checks a MAC tag over data; throws when it does not match. */
public interface TagVerifier {
    void verify(byte[] tag, byte[] data) throws GeneralSecurityException;
}
