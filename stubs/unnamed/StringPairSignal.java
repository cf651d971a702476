// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Made from two strings sent as one signal, neither of which is read back. */
public final class StringPairSignal {
    public StringPairSignal(String first, String second) {
    }
}
