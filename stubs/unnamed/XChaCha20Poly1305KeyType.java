package unnamed;

/**
 * Stand-in for the crypto library's XChaCha20-Poly1305 key manager; its callers only create and register it.
 */
public final class XChaCha20Poly1305KeyType {
}
