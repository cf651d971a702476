/*
 * Method codes other than 4, 5 and 6 give null, where generated protobuf-lite messages return a
 * value or throw.
 */
package unnamed;

/**
 * Stand-in for the crypto library's cipher key message: version, parameters and key value.
 */
public final class CipherKey extends LiteMessage<CipherKey, KeyProtoBuilder> implements KeyMessage {
    private static final CipherKey DEFAULT_INSTANCE = new CipherKey();

    public int version;
    public CipherParams params;
    public ProtoBytes keyValue = new ProtoBytes(new byte[0]);

    public static KeyProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setKeyValue(CipherKey key, ProtoBytes keyValue) {
        keyValue.getClass();
        key.keyValue = keyValue;
    }

    public static void setParams(CipherKey key, CipherParams params) {
        params.getClass();
        key.params = params;
    }

    public static void setDefaultVersion(CipherKey key) {
        key.version = 0;
    }

    @Override
    public Object dynamicMethod(int method, Object arg, Object arg2) {
        switch (method) {
            case 4:
                return new CipherKey();
            case 5:
                return new KeyProtoBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
