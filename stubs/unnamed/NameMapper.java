package unnamed;

/**
 * Stand-in for Firebase Analytics connector's name mapping; only the members its callers use.
 */
public final class NameMapper {
    /**
     * Returns to[i] for the first from[i] equal to name, or null when none is.
     */
    public static String mapName(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
