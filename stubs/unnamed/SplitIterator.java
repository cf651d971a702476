// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.NoSuchElementException;

/** The pieces of a string between the separators its strategy matches, empty ones included. */
public final class SplitIterator extends BaseIterator<String> {
    public final SplitStrategy strategy;
    public final String text;
    public int start;

    public SplitIterator(SplitStrategy strategy, StringSplitter splitter, String text) {
        this.strategy = strategy;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return start <= text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < text.length() && !strategy.matcher.matches(text.charAt(end))) {
            end++;
        }
        String piece = text.substring(start, end);
        start = end + 1;
        return piece;
    }
}
