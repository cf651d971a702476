// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Splits strings by its strategy; SplitIterator walks the pieces. */
public final class StringSplitter {
    public final SplitStrategy strategy;

    public StringSplitter(SplitStrategy strategy) {
        this.strategy = strategy;
    }
}
