/*
 * Builds a new TimeoutListener on every get(). It pulls one value from each of the four injected
 * providers in constructor order and passes them straight to the TimeoutListener constructor.
 * Because the providers are held rather than their values, each call asks them again and gets
 * whatever they return at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ContentServiceFactory implements ProviderInterface {
    public final Provider2<FiListenerHolder> contentProvider;
    public final Provider2<AdConfig> fetchProvider;
    public final Provider2<ScheduledExecutorService> schedulerProvider;
    public final Provider2<Executor> executorProvider;


    public ContentServiceFactory(Provider2<FiListenerHolder> contentProvider, Provider2<AdConfig> fetchProvider, Provider2<ScheduledExecutorService> schedulerProvider, Provider2<Executor> executorProvider) {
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
