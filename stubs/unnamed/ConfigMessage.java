package unnamed;

/**
 * Stand-in for a protobuf-lite message that StatusMessage holds; its callers only use its default
 * instance.
 */
public final class ConfigMessage extends LiteProtoMessage<ConfigMessage, ConfigBuilder> implements ProtoAccessor {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg, Object arg2) {
        switch (method) {
            case 4:
                return new ConfigMessage();
            case 5:
                return new ConfigBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
