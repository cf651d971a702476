package unnamed;

/**
 * Stand-in for the protobuf-lite builder of FlagsProto.
 */
public final class FlagsProtoBuilder extends LiteProtoBuilder<FlagsProto, FlagsProtoBuilder> implements ProtoAccessor {
    public FlagsProtoBuilder() {
        super(FlagsProto.getDefaultInstance());
    }
}
