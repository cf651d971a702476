/*
 * Takes fields 1 and 2 from the unknown fields after parsing; codes other than 4 and 6 give null,
 * where generated protobuf-lite messages return a value or throw.
 */
package unnamed;

/**
 * Stand-in for the crypto library's cipher key format message: parameters (field 1) and key size
 * (field 2).
 */
public final class CipherKeyFormat extends LiteMessage<CipherKeyFormat, Void> implements KeyMessage {
    private static final CipherKeyFormat DEFAULT_INSTANCE = new CipherKeyFormat();

    public CipherParams params;
    public int keySize;

    public static CipherKeyFormat parseFrom(ProtoBytes bytes, ProtoExtensions extensions) throws ProtoParseException {
        CipherKeyFormat format = ProtoMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensions);
        Object params = format.unknownFields.find(1);
        Object keySize = format.unknownFields.find(2);
        try {
            if (params instanceof ByteData) {
                format.params = CipherParams.fromFields(UnknownFields.parse(((ByteData) params).bytes));
            }
        } catch (IllegalArgumentException e) {
            throw new ProtoParseException(e.getMessage());
        }
        if (keySize instanceof Long) {
            format.keySize = ((Long) keySize).intValue();
        }
        return format;
    }

    public CipherParams getParams() {
        return params == null ? (CipherParams) new CipherParams().dynamicMethod(6, null, null) : params;
    }

    public int getKeySize() {
        return keySize;
    }

    @Override
    public Object dynamicMethod(int method, Object arg, Object arg2) {
        switch (method) {
            case 4:
                return new CipherKeyFormat();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
