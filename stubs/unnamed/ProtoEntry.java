package unnamed;

/**
 * Stand-in for the protobuf-lite message ProtoBuilder builds; its callers only use its default
 * instance.
 */
public final class ProtoEntry extends LiteMessage<ProtoEntry, ProtoBuilder> {
    private static final ProtoEntry DEFAULT_INSTANCE = new ProtoEntry();

    public static ProtoEntry defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg, Object arg2) {
        switch (method) {
            case 4:
                return new ProtoEntry();
            case 5:
                return new ProtoBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
