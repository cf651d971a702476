// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The callbacks and web view an ad component is built with, neither of which is read back. */
public final class WebViewModule {
    public WebViewModule(WebAdCallbacks callbacks, AdWebView webView) {
    }
}
