package unnamed;

/**
 * Stand-in for protobuf-lite's message interface; its callers only pass it on.
 */
public interface MessageLite {
}
