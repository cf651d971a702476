// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Made with a source component, which nothing reads back. */
public final class SourceHolder {
    public SourceHolder(SourceComponent component) {
    }
}
