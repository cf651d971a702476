// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** An ad's component: its web view events and the loader of its web view. */
public interface AdComponent {
    ListenerSet<WebViewEventListener> eventEmitter();

    WebViewLoader webViewLoader();

    interface WebViewLoader {
        void load(AdWebView webView, boolean visible, Object overlay);
    }
}
