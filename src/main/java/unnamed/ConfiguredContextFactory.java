package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbar;
import javax.inject.Provider;

public final class ConfiguredContextFactory
        implements ProviderInterface {
    public final Provider<TaskScheduler> schedulerProvider;
    public final Provider<Context> contextProvider;

    public final Provider<zzbar> configProvider;

    public ConfiguredContextFactory(Provider<TaskScheduler> schedulerProvider, Provider<Context> contextProvider, Provider<zzbar> configProvider) {
        this.schedulerProvider = schedulerProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

	/**
	 * Each call draws fresh values from the scheduler, context and config providers, in that
	 * order, and builds a new ConfiguredContext.
	 */
	@Override
    public final Object get() {
		TaskScheduler scheduler = schedulerProvider.get();
		Context context = contextProvider.get();
		zzbar config = configProvider.get();

        return new ConfiguredContext(scheduler, context, config);
    }
}
