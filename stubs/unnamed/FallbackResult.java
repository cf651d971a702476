// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Made with the value that stands in for a failed result, which nothing reads back. */
public final class FallbackResult {
    public FallbackResult(Object value) {
    }
}
