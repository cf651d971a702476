package unnamed;

/**
 * Stand-in for Play services' wrapped object handle; its callers only pass it on.
 */
public interface ObjectWrapper {
}
