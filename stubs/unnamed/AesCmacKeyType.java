package unnamed;

/**
 * Stand-in for the crypto library's AES-CMAC key manager; its callers only create and register it.
 */
public final class AesCmacKeyType {
}
