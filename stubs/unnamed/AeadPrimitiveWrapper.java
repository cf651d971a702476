package unnamed;

/**
 * Stand-in for the crypto library's AEAD primitive wrapper; its callers only create and register it.
 */
public final class AeadPrimitiveWrapper {
}
