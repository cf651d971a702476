package unnamed;

/**
 * Stand-in for protobuf-lite's raw message info: the default instance, the field info string and
 * its objects.
 */
public final class MessageSchemaInfo implements ProtoInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
