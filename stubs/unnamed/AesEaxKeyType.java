package unnamed;

/**
 * Stand-in for the crypto library's AES-EAX key manager; its callers only create and register it.
 */
public final class AesEaxKeyType {
}
