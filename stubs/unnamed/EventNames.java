package unnamed;

/**
 * Stand-in for Firebase Analytics connector's event name tables: PREFIXES[i] is mapped to
 * PATTERNS[i]. No name table is here, so both are empty and names pass unmapped.
 */
public final class EventNames {
    public static final String[] PREFIXES = new String[0];
    public static final String[] PATTERNS = new String[0];
}
