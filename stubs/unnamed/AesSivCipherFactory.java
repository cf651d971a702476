package unnamed;

/**
 * Stand-in for the crypto library's AES-SIV primitive factory: the factory AesSivKeyManager
 * registers; nothing here asks it for a primitive.
 */
public final class AesSivCipherFactory extends KeyPrimitiveFactory {
    public AesSivCipherFactory(Class<?> primitiveClass) {
        super(primitiveClass);
    }
}
