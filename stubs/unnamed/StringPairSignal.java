// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Two strings sent as one signal. */
public final class StringPairSignal {
    public final String first;
    public final String second;

    public StringPairSignal(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
