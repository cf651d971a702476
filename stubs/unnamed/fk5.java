package unnamed;

/**
 * Stand-in for Firebase's component description held by a dependency graph node; its callers only
 * pass it on.
 */
public class fk5<T> {
}
