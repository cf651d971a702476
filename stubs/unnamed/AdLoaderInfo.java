// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Made from where an ad loader came from and an extra value, neither of which is read back. */
public final class AdLoaderInfo {
    public AdLoaderInfo(Object source, Object extra) {
    }
}
