package unnamed;

/**
 * Stand-in for the protobuf-lite message SettingsBuilder builds: a name, a payload and extra
 * settings.
 */
public final class SettingsMessage extends LiteProtoMessage<SettingsMessage, SettingsBuilder> implements ProtoAccessor {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    public String name = "";
    public ProtoBytes payload;
    public ExtraSettings extra;

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(SettingsMessage message, String name) {
        name.getClass();
        message.name = name;
    }

    public static void setPayload(SettingsMessage message, ProtoBytes payload) {
        payload.getClass();
        message.payload = payload;
    }

    public static void setExtra(SettingsMessage message, ExtraSettings extra) {
        extra.getClass();
        message.extra = extra;
    }

    @Override
    public Object dynamicMethod(int method, Object arg, Object arg2) {
        switch (method) {
            case 4:
                return new SettingsMessage();
            case 5:
                return new SettingsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            // Unlike generated protobuf-lite messages, dynamicMethod here answers only three
            // method codes and gives null for any other, such as a request for the parser.
            default:
                return null;
        }
    }
}
