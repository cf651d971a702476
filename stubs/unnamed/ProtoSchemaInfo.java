package unnamed;

/**
 * Stand-in for protobuf-lite's raw message info (the name the flag message uses); nothing reads
 * back what it is made with.
 */
public final class ProtoSchemaInfo implements ProtoInfo {
    public ProtoSchemaInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
