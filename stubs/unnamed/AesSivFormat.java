package unnamed;

/**
 * Stand-in for the crypto library's AES-SIV key format message: key size (field 1).
 */
public final class AesSivFormat extends LiteMessage<AesSivFormat, Void> implements KeyMessage {
    private static final AesSivFormat DEFAULT_INSTANCE = new AesSivFormat();

    public int keySize;

    /**
     * The key size is read back from unknown field 1 after a generic parse, unlike a generated
     * message, which fills its typed field while parsing.
     */
    public static AesSivFormat parseFrom(ProtoBytes bytes, ProtoExtensions extensions) throws ProtoParseException {
        AesSivFormat format = ProtoMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensions);
        Object keySize = format.unknownFields.find(1);
        if (keySize instanceof Long) {
            format.keySize = ((Long) keySize).intValue();
        }
        return format;
    }

    public int getKeySize() {
        return keySize;
    }

    @Override
    public Object dynamicMethod(int method, Object arg, Object arg2) {
        switch (method) {
            case 4:
                return new AesSivFormat();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
