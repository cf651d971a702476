/*
 * Provider that, on each get call, takes a TaskScheduler and a Context from its two injected
 * providers and wraps them in a new ClockContext.
 */
package unnamed;

import android.content.Context;

public final class AppContextFactory
        implements
        ProviderInterface {

    public final Provider2<TaskScheduler> schedulerProvider;
    public final Provider2<Context> contextProvider;

    public AppContextFactory(Provider2<TaskScheduler> schedulerProvider, Provider2<Context> contextProvider) {
        this.schedulerProvider = schedulerProvider;
        this.contextProvider = contextProvider;
    }

	@Override
    public final Object get() {
		TaskScheduler scheduler = schedulerProvider.get();
		Context context = contextProvider.get();

        // A new ClockContext is built on every call, because this class keeps no instance between
        // calls.
        return new ClockContext(scheduler, context);
    }
}
