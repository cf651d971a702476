// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The callbacks and web view an ad component is built with. */
public final class WebViewModule {
    public final WebAdCallbacks callbacks;
    public final AdWebView webView;

    public WebViewModule(WebAdCallbacks callbacks, AdWebView webView) {
        this.callbacks = callbacks;
        this.webView = webView;
    }
}
