package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvt;
import javax.inject.Provider;

/**
 * Builds a new AdRequestLoader on every get(), taking each dependency from its own provider.
 */
public final class AdRequestLoaderFactory implements ProviderInterface {
    public final Provider<Context> contextProvider;
    public final Provider<zzvt> sizeProvider;
    public final Provider<String> stringProvider;
    public final Provider<LoaderComponent> componentProvider;
    public final Provider<LoadEventSink> eventSinkProvider;
    public final Provider<RequestParamsBuilder> paramsBuilderProvider;

    public AdRequestLoaderFactory(Provider<Context> provider, Provider<zzvt> sizeProvider, Provider<String> stringProvider,
                      Provider<LoaderComponent> componentProvider, Provider<LoadEventSink> eventSinkProvider,
                      Provider<RequestParamsBuilder> paramsBuilderProvider) {
        this.contextProvider = provider;
        this.sizeProvider = sizeProvider;
        this.stringProvider = stringProvider;
        this.componentProvider = componentProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.paramsBuilderProvider = paramsBuilderProvider;
    }

    @Override
    public final Object get() {
        // The providers are read in constructor argument order. This factory caches nothing, so
        // whether arguments are shared between loaders depends on each provider.
        AdRequestLoader loader = new AdRequestLoader(this.contextProvider.get(), this.sizeProvider.get(), this.stringProvider.get(), this.componentProvider.get(), this.eventSinkProvider.get(), this.paramsBuilderProvider.get());

        return loader;
    }
}
