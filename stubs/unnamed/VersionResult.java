// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** Made with the ads SDK version (null when unknown), which nothing reads back. */
public final class VersionResult {
    public VersionResult(String version) {
    }
}
