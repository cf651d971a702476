// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Listens for a web view's events; it keeps the web view it reports to. */
public class WebViewEventListener {
    public final AdWebView webView;

    public WebViewEventListener(AdWebView webView) {
        this.webView = webView;
    }
}
