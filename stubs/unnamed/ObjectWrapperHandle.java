package unnamed;

/**
 * Stand-in for Play services' wrapped object handle of a native ad; its callers only pass it on.
 */
public interface ObjectWrapperHandle {
}
