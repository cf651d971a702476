// Stand-in for the ads SDK's provider of a signal loader: a new one from the current values of its
// providers.
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvt;

import java.util.concurrent.Executor;

public final class SignalLoaderFactory implements Provider2<SignalLoader> {
    public final Provider2<Context> contextProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<zzvt> adConfigProvider;
    public final Provider2<AdsSettings> settingsProvider;
    public final Provider2<SignalGenerator> generatorProvider;
    public final Provider2<SignalStorage> storageProvider;
    public final LoaderDefaults defaults;

    public SignalLoaderFactory(Provider2<Context> contextProvider, Provider2<Executor> executorProvider,
            Provider2<zzvt> adConfigProvider, Provider2<AdsSettings> settingsProvider,
            Provider2<SignalGenerator> generatorProvider, Provider2<SignalStorage> storageProvider, LoaderDefaults defaults) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.adConfigProvider = adConfigProvider;
        this.settingsProvider = settingsProvider;
        this.generatorProvider = generatorProvider;
        this.storageProvider = storageProvider;
        this.defaults = defaults;
    }

    @Override
    public SignalLoader get() {
        return new SignalLoader(contextProvider.get(), executorProvider.get(), adConfigProvider.get(),
                settingsProvider.get(), generatorProvider.get(), storageProvider.get(), defaults);
    }
}
