// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** How a StringSplitter cuts: at the characters its matcher matches. */
public final class SplitStrategy {
    public final SingleCharMatcher matcher;

    public SplitStrategy(SingleCharMatcher matcher) {
        this.matcher = matcher;
    }
}
