/*
 * Exposes an enabled flag and a ready flag, which are reported by separate methods.
 */
package unnamed;

public interface ReadyState {
    boolean isEnabled();

    boolean isReady();
}
