// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** What an ad component is built for: the response, its config and an extra value. */
public final class AdRequestInfo {
    public final AdResponse response;
    public final AdConfig config;
    public final Object extra;

    public AdRequestInfo(AdResponse response, AdConfig config, Object extra) {
        this.response = response;
        this.config = config;
        this.extra = extra;
    }
}
