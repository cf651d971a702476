/*
 * Gmsg handler, shared through one instance. It parses tx, ty and td from the message map as
 * integers and passes them to the web view's touch tracker.
 */
package unnamed;

import java.util.Map;

public final class TouchParamsHandler implements GmsgHandler {
    public static final GmsgHandler INSTANCE = new TouchParamsHandler();

    @Override
    public final void handle(Object webViewObj, Map map) {
        final AdWebView webView = (AdWebView) webViewObj;
        GmsgHandler<AdWebViewHost> clickHandler = GmsgRegistry.CLICK_HANDLER;
        String tx = (String) map.get("tx");
        String ty = (String) map.get("ty");
        String td = (String) map.get("td");
        try {
            // A missing or non-numeric value, null included, throws NumberFormatException before
            // anything is applied, so none of the three values is set.
            int x = Integer.parseInt(tx);
            int y = Integer.parseInt(ty);
            int d = Integer.parseInt(td);
            TouchHelper helper = webView.getTouchHelper();
            // Without a touch helper, the parsed values are dropped silently.
            if (helper != null) {
                helper.tracker.setTouchParams(x, y, d);
            }
        } catch (NumberFormatException e) {
            AdLog.logWarning("Could not parse touch parameters from gmsg.");
        }
    }
}
