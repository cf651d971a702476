package unnamed;

/**
 * Stand-in for an ads SDK protobuf-lite message's enums; only the values its callers use.
 */
public final class AdProto {
    public static final class CreativeInfo {
        public enum CreativeType {
            TYPE_UNKNOWN,
            TYPE_CREATIVE
        }
    }
}
