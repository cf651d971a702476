package unnamed;

/**
 * Stand-in for the access tag a protobuf-lite builder constructor takes; its callers only pass it.
 */
public final class ConfigBuilderAccess {
}
