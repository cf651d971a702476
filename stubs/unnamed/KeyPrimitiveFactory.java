package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the crypto library's primitive factory: makes the primitive of the given class from
 * a key. Only EcdsaPublicKeyDeserializer makes one; the others are never asked.
 */
public abstract class KeyPrimitiveFactory {
    public final Class<?> primitiveClass;

    public KeyPrimitiveFactory(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public Object parseKey(Object key) throws GeneralSecurityException {
        throw new UnsupportedOperationException("No primitive for " + primitiveClass.getName());
    }
}
