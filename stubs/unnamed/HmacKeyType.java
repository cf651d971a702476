package unnamed;

/**
 * Stand-in for the crypto library's HMAC key manager; its callers only create and register it.
 */
public final class HmacKeyType {
}
