/*
 * Holds a single integer constant, zero, set in a static initializer.
 */
package unnamed;

public final class DefaultConstants {

    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
