// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Once the ad's content has loaded, hands back its component. */
public final class LoadedAdFunction implements AsyncFunction<Object, AdComponent> {
    public final AdComponent component;

    public LoadedAdFunction(ScreenLoaderHost host, AdWebView webView, AdConfig config, AdComponent component) {
        this.component = component;
    }

    @Override
    public final ListenableFuture<AdComponent> apply(Object loaded) {
        return FutureUtils.immediate(component);
    }
}
