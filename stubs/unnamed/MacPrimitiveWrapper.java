package unnamed;

/**
 * Stand-in for the crypto library's MAC primitive wrapper; its callers only create and register it.
 */
public final class MacPrimitiveWrapper {
}
