package unnamed;

/**
 * Stand-in for the crypto library's cipher key builder.
 */
public final class KeyProtoBuilder extends LiteMessage.BaseBuilder<CipherKey, KeyProtoBuilder> {
    public KeyProtoBuilder() {
        super((CipherKey) new CipherKey().dynamicMethod(6, null, null));
    }
}
