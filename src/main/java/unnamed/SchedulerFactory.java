package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class SchedulerFactory implements ProviderInterface {
    public final Provider<AdDataSource> dataSourceProvider;
    public final Provider<Executor> executorProvider;

    public SchedulerFactory(Provider<AdDataSource> provider, Provider<Executor> provider2) {
        this.dataSourceProvider = provider;
        this.executorProvider = provider2;
    }

    @Override
    public final Object get() {
        Object obj = this.dataSourceProvider.get();
        return new AsyncRepository<>((AdDataSource) obj, this.executorProvider.get());
    }
}
