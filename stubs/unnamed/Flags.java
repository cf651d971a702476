// Stand-in for an ads SDK table of flags; only the flags its callers read.
package unnamed;

public final class Flags {
    public static final Flag<Long> timestampFlag = new Flag<>("timestamp_source", 0L);

    private Flags() {
    }
}
