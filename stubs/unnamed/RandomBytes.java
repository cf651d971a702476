package unnamed;

import java.security.SecureRandom;

/**
 * Stand-in for the crypto library's random helper.
 */
public final class RandomBytes {
    public static final SecureRandom RANDOM = new SecureRandom();

    public static byte[] generate(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
