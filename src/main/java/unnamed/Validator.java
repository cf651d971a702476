/*
 * Interface with a single check, isReady, reporting whether an implementation is ready.
 */
package unnamed;

public interface Validator {
    boolean isReady();
}
