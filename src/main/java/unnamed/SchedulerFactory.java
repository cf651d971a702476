/*
 * Factory whose get call takes a data source and an executor from its two providers and wraps them
 * in a new AsyncRepository each time; nothing is cached here.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements ProviderInterface {
    public final Provider2<AdDataSource> dataSourceProvider;
    public final Provider2<Executor> executorProvider;

    public SchedulerFactory(Provider2<AdDataSource> provider, Provider2<Executor> provider2) {
        this.dataSourceProvider = provider;
        this.executorProvider = provider2;
    }

    @Override
    public final Object get() {
        Object obj = this.dataSourceProvider.get();
        return new AsyncRepository<>((AdDataSource) obj, this.executorProvider.get());
    }
}
