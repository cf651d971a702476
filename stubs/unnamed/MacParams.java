// Stand-in for a crypto library (Tink) internal class; only the members its callers use.
package unnamed;

import java.security.Key;

/** The algorithm and key of a MAC. */
public final class MacParams {
    public final String algorithm;
    public final Key key;

    public MacParams(String algorithm, Key key) {
        this.algorithm = algorithm;
        this.key = key;
    }
}
