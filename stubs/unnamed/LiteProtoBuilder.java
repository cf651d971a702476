package unnamed;

/**
 * Stand-in for protobuf-lite's generated builder base (the name the config and settings builders
 * use).
 */
public class LiteProtoBuilder<M extends LiteMessage<?, ?>, B> extends LiteMessage.BaseBuilder<M, B> {
    public LiteProtoBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
