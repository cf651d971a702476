package unnamed;

/**
 * Stand-in for a protobuf-lite message that ProtoRecord holds; its callers only use its default
 * instance.
 */
public final class DetailMessage extends LiteMessage<DetailMessage, Void> {
    private static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();

    public static DetailMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg, Object arg2) {
        switch (method) {
            case 4:
                return new DetailMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
