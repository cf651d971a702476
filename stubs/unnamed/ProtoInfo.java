package unnamed;

/**
 * Stand-in for protobuf-lite's message info; its callers only pass it on.
 */
public interface ProtoInfo {
}
