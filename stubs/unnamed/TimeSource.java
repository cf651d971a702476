package unnamed;

/**
 * Stand-in for a library clock; its callers only pass it on.
 */
public interface TimeSource {
}
