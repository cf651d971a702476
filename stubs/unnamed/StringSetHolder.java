// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.Set;

/** A set of strings. */
public final class StringSetHolder {
    public final Set<String> strings;

    public StringSetHolder(Set<String> strings) {
        this.strings = strings;
    }
}
