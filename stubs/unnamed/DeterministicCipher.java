package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the crypto library's deterministic authenticated encryption interface.
 */
public interface DeterministicCipher {
    byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
