/*
 * Function of three untyped arguments that returns an untyped result.
 */
package unnamed;

public interface TriFunction {
    Object apply(Object first, Object second, Object third);
}
