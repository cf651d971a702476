package unnamed;

/**
 * Stand-in for the crypto library's AES-GCM-SIV key manager; its callers only create and register it.
 */
public final class AesGcmSivKeyType {
}
