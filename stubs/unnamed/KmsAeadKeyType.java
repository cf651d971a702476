package unnamed;

/**
 * Stand-in for the crypto library's KMS AEAD key manager; its callers only create and register it.
 */
public final class KmsAeadKeyType {
}
