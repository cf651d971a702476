package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the crypto library's key type manager base; only the members its implementers
 * override.
 */
public abstract class KeyManagerBase {
    public final Class<?> keyClass;
    public final KeyPrimitiveFactory[] primitiveFactories;

    /**
     * Stores the factories as given, unlike the crypto library, which rejects two factories for
     * the same primitive class.
     */
    public KeyManagerBase(Class<?> keyClass, KeyPrimitiveFactory... primitiveFactories) {
        this.keyClass = keyClass;
        this.primitiveFactories = primitiveFactories;
    }

    public abstract String getKeyType();

    public abstract KeyMaterialKind getKeyMaterialType();

    public abstract KeyMessage parseKey(ProtoBytes bytes) throws ProtoParseException;

    public abstract void validateKey(KeyMessage key) throws GeneralSecurityException;

    public abstract KeyFormatFactory<?, ?> getKeyFactory();
}
