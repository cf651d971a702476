package unnamed;

/**
 * Stand-in for protobuf-lite's generated message base (the name the flag, config and settings
 * messages use).
 */
public abstract class LiteProtoMessage<M, B> extends LiteMessage<M, B> {
    public static <T extends LiteMessage<?, ?>> T parseMessage(T defaultInstance, ByteData data, ProtoExtensionRegistry extensions) throws ProtoParseException {
        try {
            return parseRaw(defaultInstance, data);
        } catch (IllegalArgumentException e) {
            throw new ProtoParseException(e.getMessage());
        }
    }
}
