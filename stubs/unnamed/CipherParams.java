/*
 * Holds the IV size read from field 1; codes other than 4 and 6 give null, unlike generated
 * protobuf-lite messages.
 */
package unnamed;

/**
 * Stand-in for the crypto library's cipher parameters message: IV size (field 1).
 */
public final class CipherParams extends LiteMessage<CipherParams, Void> {
    private static final CipherParams DEFAULT_INSTANCE = new CipherParams();

    public int ivSize;

    public static CipherParams fromFields(UnknownFields fields) {
        CipherParams params = new CipherParams();
        params.unknownFields = fields;
        Object ivSize = fields.find(1);
        if (ivSize instanceof Long) {
            params.ivSize = ((Long) ivSize).intValue();
        }
        return params;
    }

    public int getIvSize() {
        return ivSize;
    }

    @Override
    public Object dynamicMethod(int method, Object arg, Object arg2) {
        switch (method) {
            case 4:
                return new CipherParams();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
