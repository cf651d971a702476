// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.Set;

/** Made with a set of strings, which nothing reads back. */
public final class StringSetHolder {
    public StringSetHolder(Set<String> strings) {
    }
}
