/*
 * Builds an ad renderer on demand from four injected providers, pulling a context, a signals
 * object, an ad configuration and an event sink on each get call. The static create method takes
 * the same arguments as the constructor and only forwards them; the module argument is accepted
 * but not kept in any field.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbar;

public final class AdRendererProvider implements ProviderInterface {

    public final Provider2<Context> contextProvider;
    public final Provider2<zzbar> signalsProvider;
    public final Provider2<AdConfig> configProvider;
    public final Provider2<AdEvents> eventsProvider;

    public AdRendererProvider(AdRendererModule module, Provider2<Context> contextProvider, Provider2<zzbar> signalsProvider, Provider2<AdConfig> configProvider, Provider2<AdEvents> eventsProvider) {
        this.contextProvider = contextProvider;
        this.signalsProvider = signalsProvider;
        this.configProvider = configProvider;
        this.eventsProvider = eventsProvider;
    }

    public static AdRendererProvider create(
            AdRendererModule module,
            Provider2<Context> contextProvider,
            Provider2<zzbar> signalsProvider,
            Provider2<AdConfig> configProvider,
            Provider2<AdEvents> eventsProvider) {
        return new AdRendererProvider(module, contextProvider, signalsProvider, configProvider, eventsProvider);
    }

    @Override
    @Nullable
    public final Object get() {
        // All four providers are queried on every call, including calls where no renderer ends up
        // being built.
        Context context = this.contextProvider.get();
        zzbar signals = this.signalsProvider.get();
        AdConfig config = this.configProvider.get();
        AdEvents events = this.eventsProvider.get();
        // Returns null when the configuration has no ad settings; otherwise the renderer also
        // takes the options of the configuration's request, so config.request must be non-null in
        // that case.
        return config.adSettings != null ? new AdRenderer(context, signals, config.adSettings, config.request.options, events) : null;
    }
}
