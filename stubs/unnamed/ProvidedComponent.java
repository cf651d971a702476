package unnamed;

/**
 * Stand-in for an ads SDK component that a provider makes; its callers only create it.
 */
public final class ProvidedComponent {
}
