package unnamed;

/**
 * Stand-in for protobuf-lite's generated message base (the name ProtoRecord uses).
 */
public abstract class ProtoMessage<M, B> extends LiteMessage<M, B> {
    public static <T> void registerDefault(Class<T> cls, T instance) {
        registerDefaultInstance(cls, instance);
    }

    /**
     * Unlike protobuf-lite, this stub ignores the extensions argument when parsing.
     */
    public static <T extends LiteMessage<?, ?>> T parseMessage(T defaultInstance, ByteData data, ProtoExtensions extensions) throws ProtoParseException {
        try {
            return parseRaw(defaultInstance, data);
        } catch (IllegalArgumentException e) {
            throw new ProtoParseException(e.getMessage());
        }
    }
}
