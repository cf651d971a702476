package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the crypto library's primitive factory: makes the primitive of the given class from
 * a key.
 */
public abstract class KeyPrimitiveFactory {
    public final Class<?> primitiveClass;

    public KeyPrimitiveFactory(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object parseKey(Object key) throws GeneralSecurityException;
}
