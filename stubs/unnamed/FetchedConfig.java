// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** A fetched configuration; callers read its version. */
public final class FetchedConfig {
    public final String version;

    public FetchedConfig(String version) {
        this.version = version;
    }
}
