package unnamed;

/**
 * Stand-in for the crypto library's ChaCha20-Poly1305 key manager; its callers only create and register it.
 */
public final class ChaCha20Poly1305KeyType {
}
