/*
 * ChaCha20 variant with a 12-byte nonce and a 32-bit block counter in state word 12.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class ChaCha20Nonce96Engine extends ChaCha20Base {
    public ChaCha20Nonce96Engine(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int[] createState(int[] nonce, int initialCounter) {
        int length = nonce.length;
        // The nonce arrives as ints, so exactly three words are required; a two-word nonce would
        // be reported as a 64-bit nonce.
        if (length != 3) {
            throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", Integer.valueOf(length * 32)));
        }
        int[] state = new int[16];
        ChaCha20Base.setSigmaAndKey(state, key);
        state[12] = initialCounter;
        // Words 13 to 15 take the nonce, after the counter.
        System.arraycopy(nonce, 0, state, 13, 3);
        return state;
    }

    @Override
    public final int getNonceSize() {
        return 12;
    }
}
