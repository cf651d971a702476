/*
 * Provider that builds a new ContextPtPr on each get call from a Context, an AdConfig and a
 * PtConfig, each taken from its own injected provider.
 */
package unnamed;

import android.content.Context;

public final class ContextPtPrFactory implements ProviderInterface {

    public final Provider2<Context> contextProvider;
    public final Provider2<AdConfig> prProvider;
    public final Provider2<PtConfig> ptProvider;

    public ContextPtPrFactory(Provider2<Context> contextProvider, Provider2<AdConfig> prProvider, Provider2<PtConfig> ptProvider) {
        this.contextProvider = contextProvider;
        this.prProvider = prProvider;
        this.ptProvider = ptProvider;
    }

    @Override
    public final Object get() {
        // The three providers are asked in this order on every call and nothing is cached, so each
        // call returns a distinct object.
        Context context = this.contextProvider.get();
        AdConfig aPr = this.prProvider.get();
        PtConfig aPt = this.ptProvider.get();

        return new ContextPtPr(context, aPr, aPt);
    }
}
