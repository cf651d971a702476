// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/**
 * Adds its values to a target (a Bundle or a JSONObject). The implementations name this one step in
 * several forms; an implementation overrides one of them, and each form passes on to the next, round
 * to the first, so a call to any form reaches the overridden one.
 */
public interface BundleFiller<T> {
    default void fill(T target) {
        populate(target);
    }

    default void populate(T target) {
        addToBundle(target);
    }

    default void addToBundle(T target) {
        fillBundle(target);
    }

    default void fillBundle(T target) {
        fill(target);
    }
}
