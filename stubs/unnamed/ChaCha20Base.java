// Stand-in for a crypto library (Tink) internal class; only the members its callers use.
package unnamed;

import java.security.InvalidKeyException;

/**
 * A ChaCha20 cipher (RFC 8439): a 32-byte key as eight little-endian words, the initial block
 * counter, and the state layout its subclasses make from a nonce.
 */
public abstract class ChaCha20Base {
    /** "expand 32-byte k" as four little-endian words. */
    public static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    public final int[] key;
    public final int initialCounter;

    public ChaCha20Base(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = new int[8];
        for (int i = 0; i < 8; i++) {
            this.key[i] = (key[4 * i] & 0xff) | (key[4 * i + 1] & 0xff) << 8 | (key[4 * i + 2] & 0xff) << 16 | (key[4 * i + 3] & 0xff) << 24;
        }
        this.initialCounter = initialCounter;
    }

    /** Words 0 to 3 take the constants, words 4 to 11 the key. */
    public static void setSigmaAndKey(int[] state, int[] key) {
        System.arraycopy(SIGMA, 0, state, 0, SIGMA.length);
        System.arraycopy(key, 0, state, SIGMA.length, 8);
    }

    public abstract int[] createState(int[] nonce, int initialCounter);

    public abstract int getNonceSize();
}
