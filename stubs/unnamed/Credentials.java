// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** An ad config, a name and a request config. */
public final class Credentials {
    public final AdConfig config;
    public final String name;
    public final RequestConfig requestConfig;

    public Credentials(AdConfig config, String name, RequestConfig requestConfig) {
        this.config = config;
        this.name = name;
        this.requestConfig = requestConfig;
    }
}
