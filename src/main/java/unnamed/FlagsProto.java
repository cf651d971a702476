/*
 * Protobuf-lite style message with two int fields, whose single default instance is registered
 * with LiteProtoMessage when the class loads. dynamicMethod answers the runtime's numbered
 * requests. parseFrom and getDefaultInstance both go through that one default instance.
 */
package unnamed;

public final class FlagsProto extends LiteProtoMessage<FlagsProto, FlagsProtoBuilder> implements ProtoAccessor {
    private static final FlagsProto DEFAULT_INSTANCE = new FlagsProto();
    private int flags;
    private int value;

    static {
        LiteProtoMessage.registerDefaultInstance(FlagsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The switch is on i - 1: a request of 1 returns the byte 1, 3 the schema info, 4 a new
        // message, 5 a new builder and 6 the default instance, while 2 and any other value return
        // null. ProtoInfoFactory asks with 3.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FlagsProto();
            case 4:
                return new FlagsProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static FlagsProto parseFrom(ProtoBytes bytes, ProtoExtensionRegistry registry) throws ProtoParseException {
        return LiteProtoMessage.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    public static FlagsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFlags() {
        return flags;
    }
}
