package unnamed;

/**
 * Stand-in for protobuf-lite's generated builder base (the name ProtoBuilder uses).
 */
public class ProtoBuilderBase<M extends LiteMessage<?, ?>, B> extends LiteMessage.BaseBuilder<M, B> {
    public ProtoBuilderBase(M defaultInstance) {
        super(defaultInstance);
    }
}
