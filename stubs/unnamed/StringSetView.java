package unnamed;

import java.util.Set;

/**
 * Stand-in for a library read-only view of a set of strings; only the members its callers use.
 */
public class StringSetView {
    public final Set<String> values;

    public StringSetView(Set<String> values) {
        this.values = values;
    }
}
