package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * Builds a new TimeoutListener on every get(). Each dependency is taken from its provider at call
 * time, not at construction.
 */
public final class ContentServiceFactory implements ProviderInterface {
    public final Provider<FiListenerHolder> contentProvider;
    public final Provider<AdConfig> fetchProvider;
    public final Provider<ScheduledExecutorService> schedulerProvider;
    public final Provider<Executor> executorProvider;


    public ContentServiceFactory(Provider<FiListenerHolder> contentProvider, Provider<AdConfig> fetchProvider, Provider<ScheduledExecutorService> schedulerProvider, Provider<Executor> executorProvider) {
        this.contentProvider = contentProvider;
        this.fetchProvider = fetchProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        FiListenerHolder contentDataProvider = this.contentProvider.get();
        AdConfig adConfig = this.fetchProvider.get();
        ScheduledExecutorService scheduler = this.schedulerProvider.get();
        Executor executor = this.executorProvider.get();

        return new TimeoutListener(contentDataProvider, adConfig, scheduler, executor);
    }
}
