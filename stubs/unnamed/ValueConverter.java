package unnamed;

/**
 * Stand-in for a library value converter; its callers only create and share one.
 */
public final class ValueConverter {
}
