// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/**
 * Adds its values to a target (a Bundle or a JSONObject). The implementations name this one step in
 * several forms; each form falls through to the next, and an implementation overrides one of them.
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
        throw new UnsupportedOperationException(getClass().getName() + " adds nothing");
    }
}
