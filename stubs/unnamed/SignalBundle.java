package unnamed;

/**
 * Stand-in for an ads SDK signal bundle that a provider makes; its callers only create it.
 */
public final class SignalBundle {
}
