// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Matches one separator character. */
public final class SingleCharMatcher {
    public final char match;

    public SingleCharMatcher(char match) {
        this.match = match;
    }

    public boolean matches(char c) {
        return c == match;
    }
}
