// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;

/**
 * What a web ad reports to: context, settings, request params and overlay (nothing reads back the
 * result to complete, config and web view also given).
 */
public final class WebAdCallbacks {
    public final Context context;
    public final AdSettings adSettings;
    public final RequestConfig adParams;
    public final boolean useOverlay;
    public final Object overlay;
    public final Object extra;

    public WebAdCallbacks(Context context, AdSettings adSettings, SettableResult result, AdConfig config, AdWebView webView,
                          RequestConfig adParams, boolean useOverlay, Object overlay, Object extra) {
        this.context = context;
        this.adSettings = adSettings;
        this.adParams = adParams;
        this.useOverlay = useOverlay;
        this.overlay = overlay;
        this.extra = extra;
    }
}
