// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Made from an ad config, a name and a request config, none of which is read back. */
public final class Credentials {
    public Credentials(AdConfig config, String name, RequestConfig requestConfig) {
    }
}
