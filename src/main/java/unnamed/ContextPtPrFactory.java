package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Builds a new ContextPtPr on every get(), pulling the context, AdConfig and PtConfig from their
 * providers in that order.
 */
public final class ContextPtPrFactory implements ProviderInterface {

    public final Provider<Context> contextProvider;
    public final Provider<AdConfig> prProvider;
    public final Provider<PtConfig> ptProvider;

    public ContextPtPrFactory(Provider<Context> contextProvider, Provider<AdConfig> prProvider, Provider<PtConfig> ptProvider) {
        this.contextProvider = contextProvider;
        this.prProvider = prProvider;
        this.ptProvider = ptProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        AdConfig aPr = this.prProvider.get();
        PtConfig aPt = this.ptProvider.get();

        return new ContextPtPr(context, aPr, aPt);
    }
}
