package unnamed;

/**
 * Stand-in for protobuf-lite's extension registry; its callers only pass it on.
 */
public final class ExtensionLookup {
}
