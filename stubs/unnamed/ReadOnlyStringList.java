package unnamed;

import java.util.List;

/**
 * Stand-in for a library read-only list of strings; only the members its callers use.
 */
public class ReadOnlyStringList {
    public final List<String> items;

    public ReadOnlyStringList(List<String> items) {
        this.items = items;
    }
}
