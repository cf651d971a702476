/*
 * Provider that assembles an AdRequestLoader from six injected providers. Each get call asks every
 * provider for its current value and passes the values positionally to the loader constructor, so
 * every call produces a separate loader.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvt;

public final class AdRequestLoaderFactory implements ProviderInterface {
    public final Provider2<Context> contextProvider;
    public final Provider2<zzvt> sizeProvider;
    public final Provider2<String> stringProvider;
    public final Provider2<LoaderComponent> componentProvider;
    public final Provider2<LoadEventSink> eventSinkProvider;
    public final Provider2<RequestParamsBuilder> paramsBuilderProvider;

    /**
     * No provider is queried here; all lookups wait until get runs.
     */
    public AdRequestLoaderFactory(Provider2<Context> provider, Provider2<zzvt> sizeProvider, Provider2<String> stringProvider,
                      Provider2<LoaderComponent> componentProvider, Provider2<LoadEventSink> eventSinkProvider,
                      Provider2<RequestParamsBuilder> paramsBuilderProvider) {
        this.contextProvider = provider;
        this.sizeProvider = sizeProvider;
        this.stringProvider = stringProvider;
        this.componentProvider = componentProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.paramsBuilderProvider = paramsBuilderProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the loader constructor: context, size, string, component,
        // event sink, params builder.
        AdRequestLoader loader = new AdRequestLoader(this.contextProvider.get(), this.sizeProvider.get(), this.stringProvider.get(), this.componentProvider.get(), this.eventSinkProvider.get(), this.paramsBuilderProvider.get());

        return loader;
    }
}
