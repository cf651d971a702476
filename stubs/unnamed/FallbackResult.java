// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The value that stands in for a failed result. */
public final class FallbackResult {
    public final Object value;

    public FallbackResult(Object value) {
        this.value = value;
    }
}
