package unnamed;

/**
 * Stand-in for the crypto library's AES-SIV key message: version (field 1) and key value (field 2).
 */
public final class AesSivKey extends LiteMessage<AesSivKey, Void> implements KeyMessage {
    private static final AesSivKey DEFAULT_INSTANCE = new AesSivKey();

    public int version;
    public ProtoBytes keyValue = new ProtoBytes(new byte[0]);

    /**
     * Version and key bytes are read back from unknown fields 1 and 2 after a generic parse,
     * unlike a generated message, which fills its typed fields while parsing.
     */
    public static AesSivKey parseFrom(ProtoBytes bytes, ProtoExtensions extensions) throws ProtoParseException {
        AesSivKey key = ProtoMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensions);
        Object version = key.unknownFields.find(1);
        Object keyValue = key.unknownFields.find(2);
        if (version instanceof Long) {
            key.version = ((Long) version).intValue();
        }
        if (keyValue instanceof ByteData) {
            key.keyValue = new ProtoBytes(((ByteData) keyValue).bytes);
        }
        return key;
    }

    public int getVersion() {
        return version;
    }

    public ProtoBytes getKeyValue() {
        return keyValue;
    }

    @Override
    public Object dynamicMethod(int method, Object arg, Object arg2) {
        switch (method) {
            case 4:
                return new AesSivKey();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
