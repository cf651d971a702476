package unnamed;

/**
 * Stand-in for protobuf-lite's extension registry; no extension is registered here.
 */
public final class ProtoExtensions {
    public static final ProtoExtensions EMPTY = new ProtoExtensions();

    public static ProtoExtensions empty() {
        return EMPTY;
    }
}
