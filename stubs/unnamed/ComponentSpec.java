package unnamed;

/**
 * Stand-in for Firebase's component description; its callers only pass it on.
 */
public interface ComponentSpec<T> {
}
