// Stand-in for a crypto library (Tink) internal class; only the members its callers use.
package unnamed;

import java.security.GeneralSecurityException;

/** Authenticated encryption with associated data. */
public interface AuthenticatedCipher {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
