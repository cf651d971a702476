package unnamed;

/**
 * Stand-in for protobuf-lite's message info factory interface; only the members its implementers
 * override.
 */
public interface ProtoInfoSource {
    boolean isSupported(Class<?> messageClass);

    ProtoInfo messageInfoFor(Class<?> messageClass);
}
