package unnamed;

/**
 * Stand-in for protobuf-lite's raw message info: the default instance (nothing reads back the field
 * info string and its objects also given).
 */
public final class MessageSchemaInfo implements ProtoInfo {
    public final Object defaultInstance;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
    }
}
