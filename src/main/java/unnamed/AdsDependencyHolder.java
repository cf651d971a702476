package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvt;

import java.util.Objects;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AdsDependencyHolder {
    public final AdsComponent owner;
    public final Context context;
    public final zzvt adConfig;
    public final String adUnitId;
    public Provider<Context> contextProvider;
    public Provider<zzvt> adConfigProvider;
    public Provider<SignalGenerator> signalGeneratorProvider;
    public Provider<SignalStorage> signalStorageProvider;
    public Provider<SignalLoader> signalLoaderProvider;

    /**
     * Wires the signal providers for one ad unit. context and adConfig must be non-null, or
     * construction fails with NullPointerException.
     */
    public AdsDependencyHolder(final AdsComponent owner, final Context context, String adUnitId, final zzvt adConfig, AdsComponentToken token) {
            this.owner = owner;
            this.context = context;
            this.adConfig = adConfig;
            this.adUnitId = adUnitId;
            Objects.requireNonNull(context, "instance cannot be null");
            this.contextProvider = new InstanceProvider<>(context);
            Objects.requireNonNull(adConfig, "instance cannot be null");
            this.adConfigProvider = new InstanceProvider<>(adConfig);
            Provider<SignalConfig> signalConfigProvider = owner.signalConfigProvider;
            Provider generatorProvider = new SignalGeneratorFactory(signalConfigProvider);
            Object uninitialized = CachingProvider.UNINITIALIZED;
            // Each factory is wrapped in CachingProvider at most once. A provider that already is
            // one is used as is.
            this.signalGeneratorProvider = !(generatorProvider instanceof CachingProvider) ? new CachingProvider<>(generatorProvider) : generatorProvider;
            SignalStorageFactory storageFactory = SignalStorageFactories.DEFAULT;
            Provider storageProvider;
            if ((Object) storageFactory instanceof CachingProvider) {
                storageProvider = storageFactory;
            } else {
                storageProvider = new CachingProvider<>(storageFactory);
            }
            // The field holds the same provider object that is passed to the loader below, so both
            // use one storage provider.
            this.signalStorageProvider = storageProvider;
            Provider<Context> contextProvider = this.contextProvider;
            Provider<Executor> executorProvider = owner.executorProvider;
            Provider<zzvt> adConfigProvider = this.adConfigProvider;
            Provider<AdsSettings> settingsProvider = owner.settingsProvider;
            Provider<SignalGenerator> signalGeneratorProvider = this.signalGeneratorProvider;
            LoaderDefaults loaderDefaults = LoaderDefaultsHolder.INSTANCE;
            // Built last because it needs the context, config, generator and storage providers
            // assigned above.
            Provider loaderProvider = new SignalLoaderFactory(contextProvider, executorProvider, adConfigProvider, settingsProvider, signalGeneratorProvider, storageProvider, loaderDefaults);
            this.signalLoaderProvider = !(loaderProvider instanceof CachingProvider) ? new CachingProvider<>(loaderProvider) : loaderProvider;
    }
}
