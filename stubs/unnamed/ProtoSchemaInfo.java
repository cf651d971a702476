package unnamed;

/**
 * Stand-in for protobuf-lite's raw message info (the name the flag message uses).
 */
public final class ProtoSchemaInfo implements ProtoInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
