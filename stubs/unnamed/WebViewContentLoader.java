// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.view.View;
import android.webkit.WebView;

/** Loads an ad's HTML into its web view; the future completes with the web view. */
public final class WebViewContentLoader {
    public static AdDebugTask<AdWebView> load(AdWebView webView, String baseUrl, String html) {
        View view = webView.getView();
        if (view instanceof WebView) {
            ((WebView) view).loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
        }
        return FutureUtils.immediate(webView);
    }
}
