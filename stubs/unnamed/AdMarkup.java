// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** An ad's markup: its HTML and the base URL it loads with. */
public final class AdMarkup {
    public final String baseUrl;
    public final String html;

    public AdMarkup(String baseUrl, String html) {
        this.baseUrl = baseUrl;
        this.html = html;
    }
}
