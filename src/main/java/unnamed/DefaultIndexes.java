/*
 * Holds one shared array of the four default indexes, 1 through 4.
 */
package unnamed;

public final class DefaultIndexes {
    public static final int[] DEFAULT_INDEXES = {1, 2, 3, 4};
}
