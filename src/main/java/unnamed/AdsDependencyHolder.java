/*
 * Builds, once at construction, the provider graph for signal loading under an AdsComponent. The
 * context and ad config become instance providers after null checks; a generator provider is built
 * from the owner's signal config provider and a storage provider from the default storage factory.
 * These two, with the owner's executor and settings providers and the loader defaults, feed a
 * SignalLoaderFactory. Each factory is wrapped in a CachingProvider unless it already is one, so
 * no provider is wrapped twice.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvt;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdsDependencyHolder {
    public final AdsComponent owner;
    public final Context context;
    public final zzvt adConfig;
    public final String adUnitId;
    public Provider2<Context> contextProvider;
    public Provider2<zzvt> adConfigProvider;
    public Provider2<SignalGenerator> signalGeneratorProvider;
    public Provider2<SignalStorage> signalStorageProvider;
    public Provider2<SignalLoader> signalLoaderProvider;

    public AdsDependencyHolder(final AdsComponent owner, final Context context, String adUnitId, final zzvt adConfig, AdsComponentToken token) {
            this.owner = owner;
            this.context = context;
            this.adConfig = adConfig;
            this.adUnitId = adUnitId;
            // A null context throws NullPointerException with this message before any provider is
            // built; a null adConfig fails the same way two lines down.
            Objects.requireNonNull(context, "instance cannot be null");
            this.contextProvider = new InstanceProvider<>(context);
            Objects.requireNonNull(adConfig, "instance cannot be null");
            this.adConfigProvider = new InstanceProvider<>(adConfig);
            Provider2<SignalConfig> signalConfigProvider = owner.signalConfigProvider;
            Provider2 generatorProvider = new SignalGeneratorFactory(signalConfigProvider);
            Object uninitialized = CachingProvider.UNINITIALIZED;
            this.signalGeneratorProvider = !(generatorProvider instanceof CachingProvider) ? new CachingProvider<>(generatorProvider) : generatorProvider;
            SignalStorageFactory storageFactory = SignalStorageFactories.DEFAULT;
            Provider2 storageProvider;
            if ((Object) storageFactory instanceof CachingProvider) {
                storageProvider = storageFactory;
            } else {
                storageProvider = new CachingProvider<>(storageFactory);
            }
            this.signalStorageProvider = storageProvider;
            Provider2<Context> contextProvider = this.contextProvider;
            Provider2<Executor> executorProvider = owner.executorProvider;
            Provider2<zzvt> adConfigProvider = this.adConfigProvider;
            Provider2<AdsSettings> settingsProvider = owner.settingsProvider;
            Provider2<SignalGenerator> signalGeneratorProvider = this.signalGeneratorProvider;
            LoaderDefaults loaderDefaults = LoaderDefaultsHolder.INSTANCE;
            // The generator and storage providers must exist before this line, since the loader
            // factory takes them as arguments; storageProvider is the same object just stored in
            // signalStorageProvider.
            Provider2 loaderProvider = new SignalLoaderFactory(contextProvider, executorProvider, adConfigProvider, settingsProvider, signalGeneratorProvider, storageProvider, loaderDefaults);
            this.signalLoaderProvider = !(loaderProvider instanceof CachingProvider) ? new CachingProvider<>(loaderProvider) : loaderProvider;
    }
}
