/*
 * Builder for ProtoEntry messages that starts from the default ProtoEntry instance.
 */
package unnamed;

public final class ProtoBuilder extends ProtoBuilderBase<ProtoEntry, ProtoBuilder> implements ProtoMessageOrBuilder {
    public ProtoBuilder() {
        super(ProtoEntry.defaultInstance());
    }
}
