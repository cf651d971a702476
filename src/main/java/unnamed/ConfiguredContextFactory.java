/*
 * Provider that, on each get call, fetches a TaskScheduler, a Context and a zzbar from its three
 * injected providers, in that order. It combines the three values into a new ConfiguredContext.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbar;

public final class ConfiguredContextFactory
        implements ProviderInterface {
    public final Provider2<TaskScheduler> schedulerProvider;
    public final Provider2<Context> contextProvider;

    public final Provider2<zzbar> configProvider;

    public ConfiguredContextFactory(Provider2<TaskScheduler> schedulerProvider, Provider2<Context> contextProvider, Provider2<zzbar> configProvider) {
        this.schedulerProvider = schedulerProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

	@Override
    public final Object get() {
		TaskScheduler scheduler = schedulerProvider.get();
		Context context = contextProvider.get();
		zzbar config = configProvider.get();

        // A new instance is returned on every call; this class holds no cached result.
        return new ConfiguredContext(scheduler, context, config);
    }
}
