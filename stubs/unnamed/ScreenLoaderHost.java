// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvt;

import java.util.concurrent.Executor;

/** What a ScreenLoader builds with: factories, the request's settings, and the executor. */
public final class ScreenLoaderHost {
    public final Context context;
    public final WebViewFactory webViewFactory;
    public final ComponentBuilder componentBuilder;
    public final RequestConfig adParams;
    public final AdSettings adSettings;
    public final boolean useOverlay;
    public final Object overlay;
    public final Executor executor;

    public ScreenLoaderHost(Context context, WebViewFactory webViewFactory, ComponentBuilder componentBuilder, RequestConfig adParams,
                            AdSettings adSettings, boolean useOverlay, Object overlay, Executor executor) {
        this.context = context;
        this.webViewFactory = webViewFactory;
        this.componentBuilder = componentBuilder;
        this.adParams = adParams;
        this.adSettings = adSettings;
        this.useOverlay = useOverlay;
        this.overlay = overlay;
        this.executor = executor;
    }

    public interface WebViewFactory {
        AdWebView create(zzvt adSize, AdConfig config, Object request);
    }

    public interface ComponentBuilder {
        AdComponent create(AdRequestInfo info, WebViewModule module);
    }
}
