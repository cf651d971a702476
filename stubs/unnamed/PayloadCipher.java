// Stand-in for a crypto library (Tink) internal class; only the members its callers use.
package unnamed;

import java.security.GeneralSecurityException;

/** Decrypts a payload (no authentication). */
public interface PayloadCipher {
    byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException;
}
