/*
 * Async step that ignores its input and loads ad markup into a new web view. It builds the view
 * from the holder's factory and ad size, applies settings, attaches it and creates an ad component
 * wired to web callbacks. It then starts the component's loader, loads the markup's HTML with its
 * base URL and passes the result to LoadedAdFunction on the holder's executor.
 */
package unnamed;

public final class ScreenLoader implements AsyncTransform {
    public final AdResponse esProvider;
    public final ViewAttacher view;
    public final ScreenLoaderHost holder;
    public final AdConfig pageRequest;


    @Override
    public final AdDebugTask create(Object input) throws AdLoadException {
        final ScreenLoaderHost holder = this.holder;
        final AdConfig pageRequest = this.pageRequest;
        final AdResponse esProvider = this.esProvider;
        final ViewAttacher view = this.view;
        final AdWebView webView = holder.webViewFactory.create(holder.adParams.adSize, pageRequest, esProvider.details.request);
        webView.applySettings(pageRequest.webViewSettings);
        view.attach(holder.context, webView.getView());
        final SettableResult result = new SettableResult<>();
        final AdComponent component = holder.componentBuilder.create(new AdRequestInfo(esProvider, pageRequest, null), new WebViewModule(new WebAdCallbacks(holder.context, holder.adSettings, result, pageRequest, webView, holder.adParams, holder.useOverlay, holder.overlay, null), webView));
        // The callbacks received this result before the component existed, so the component is set
        // into it right after creation.
        result.set(component);
        component.eventEmitter().subscribe(new WebViewEventListener(webView), AdExecutors.direct);
        // The overlay is passed only when useOverlay is true, otherwise null.
        component.webViewLoader().load(webView, true, holder.useOverlay ? holder.overlay : null);
        component.webViewLoader();
        final AdMarkup markup = pageRequest.markup;
        return FutureUtils.transformAsync(WebViewContentLoader.load(webView, markup.baseUrl, markup.html), new LoadedAdFunction(holder, webView, pageRequest, component), holder.executor);
    }

    public ScreenLoader(final ScreenLoaderHost holder, final AdConfig pageRequest, final AdResponse esProvider, final ViewAttacher view) {
        super();
        this.holder = holder;
        this.pageRequest = pageRequest;
        this.esProvider = esProvider;
        this.view = view;
    }
}
