package unnamed;

/**
 * Stand-in for an ads SDK value that a provider makes; its callers only create it.
 */
public final class PrimitiveInstance {
}
