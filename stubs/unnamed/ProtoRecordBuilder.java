package unnamed;

/**
 * Stand-in for the protobuf-lite builder of ProtoRecord.
 */
public final class ProtoRecordBuilder extends LiteMessage.BaseBuilder<ProtoRecord, ProtoRecordBuilder> implements ProtoMessageOrBuilder {
    public ProtoRecordBuilder(Void tag) {
        super(ProtoRecord.getDefaultInstance());
    }
}
