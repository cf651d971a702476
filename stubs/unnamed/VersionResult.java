// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** The ads SDK version (null when unknown). */
public final class VersionResult {
    public final String version;

    public VersionResult(String version) {
        this.version = version;
    }
}
