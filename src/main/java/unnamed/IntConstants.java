/*
 * Fixed table holding the integers one, two and three.
 */
package unnamed;

public final class IntConstants {
    public static final int[] VALUES = {
            1, 2, 3
    };

}
