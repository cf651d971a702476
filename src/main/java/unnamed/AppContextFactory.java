package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class AppContextFactory
        implements
        ProviderInterface {

    public final Provider<TaskScheduler> schedulerProvider;
    public final Provider<Context> contextProvider;

    public AppContextFactory(Provider<TaskScheduler> schedulerProvider, Provider<Context> contextProvider) {
        this.schedulerProvider = schedulerProvider;
        this.contextProvider = contextProvider;
    }

	/**
	 * Each call draws a fresh scheduler and context and builds a new ClockContext.
	 */
	@Override
    public final Object get() {
		TaskScheduler scheduler = schedulerProvider.get();
		Context context = contextProvider.get();

        return new ClockContext(scheduler, context);
    }
}
