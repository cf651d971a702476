package unnamed;

/**
 * Stand-in for protobuf-lite's field reader; its callers only pass it on.
 */
public interface FieldReader {
}
