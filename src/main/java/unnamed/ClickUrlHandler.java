/*
 * Handles a click message from an ad web view. It reads the URL under key "u" and logs a warning
 * if the key is missing; otherwise it prepares the click URL and pings it in the background.
 */
package unnamed;

import java.util.Map;

public final class ClickUrlHandler implements GmsgHandler {
    public static final GmsgHandler INSTANCE = new ClickUrlHandler();

    @Override
    public final void handle(Object obj, Map map) {
        AdWebView webView = (AdWebView) obj;
        GmsgHandler<WebViewHost> defaultHandler = GmsgHandlers.defaultHandler;
        String url = (String) map.get("u");
        if (url == null) {
            AdLog.logWarning("URL missing from click GMSG.");
        } else {
            String clickUrl = GmsgHandlers.prepareClickUrl((ContextHolder) webView, url);
            // The pinger needs the view's context and its version string, so the web view must
            // also implement ContextHolder and VersionInfoProvider, or these casts fail.
            new UrlPinger(((ContextHolder) webView).getContext(), ((VersionInfoProvider) webView).getVersionInfo().version, clickUrl).start();
        }
    }
}
