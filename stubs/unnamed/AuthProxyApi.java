package unnamed;

/**
 * Stand-in for Play services' auth proxy API entry; its callers only create it.
 */
public final class AuthProxyApi {
}
