/*
 * Protobuf-lite style message holding a byte payload, a nested detail message and an int of flags.
 * One shared default instance is registered in a static block. Static setters and clearFlags
 * change a given record. dynamicMethod answers the base class's requests by number, such as
 * creating an instance or a builder, or returning schema info.
 */
package unnamed;

public final class ProtoRecord extends ProtoMessage<ProtoRecord, ProtoRecordBuilder> implements ProtoMessageOrBuilder {

    /**
     * Shared empty record that is returned as the default and used as the parse and builder
     * prototype.
     */
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();

    static {
        // Registers the default with the base class as soon as this class is initialized.
        ProtoMessage.registerDefault(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    private ByteData payload;

    private DetailMessage detail;

    private int flags;

    public ProtoRecord() {
        // A new record starts with an empty payload, a null detail and flags 0.
        this.payload = ByteData.EMPTY;
    }

    public static void setDetail(ProtoRecord protoRecord, DetailMessage detail) {
        // getClass() serves as a null check, so a null detail throws NullPointerException before
        // assignment.
        detail.getClass();
        protoRecord.detail = detail;
    }

    public static void setPayload(ProtoRecord protoRecord, ByteData payload) {
        protoRecord.payload = payload;
    }

    public static ProtoRecord parseFrom(ByteData data, ProtoExtensions extensionRegistryLite)
            throws ProtoParseException {
        return ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ProtoRecordBuilder newBuilder() {
        return (ProtoRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoRecord newDefaultInstance() {
        // Returns the shared default itself, not a new record.
        return DEFAULT_INSTANCE;
    }

    public static void clearFlags(ProtoRecord protoRecord) {
        protoRecord.flags = 0;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final DetailMessage getDetail() {
        DetailMessage detail = this.detail;
        // An unset detail reads as the detail type's default instance, so callers never get null.
        return detail == null ? DetailMessage.defaultInstance() : detail;
    }

    public final ByteData getPayload() {
        return this.payload;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg, Object arg2) {
        // Requests are numbered from 1. For example, method 4 becomes case 3 and returns a new
        // record, and method 5 returns a new builder. Numbers outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                // Schema info built from the default instance, an empty string and a three-element
                // array.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
