/*
 * One Random, created when the class loads, shared by all callers.
 */
package unnamed;

import java.util.Random;

public final class RandomHolder {
    public static final Random RANDOM = new Random();
}
