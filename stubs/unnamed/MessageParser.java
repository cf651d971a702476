package unnamed;

/**
 * Stand-in for protobuf-lite's parser interface; its callers only keep one.
 */
public interface MessageParser<T> {
}
