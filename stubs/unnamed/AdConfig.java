// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** An ad's config as loaded with its response: settings, request, type, timeout, web view settings and markup. */
public final class AdConfig {
    public AdSettings adSettings;
    public RequestConfig request;
    public int type;
    public long timeout;
    public Object webViewSettings;
    public AdMarkup markup;
    /** Whether the config may be used at all. */
    public boolean enabled;
}
