package unnamed;

/**
 * Stand-in for the crypto library's AES-CTR-HMAC AEAD key manager; its callers only create and register it.
 */
public final class AesCtrHmacAeadKeyType {
}
