package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextServiceFactory2 implements ProviderInterface {
    public final Provider<TaskExecutor> serviceProvider;
    public final Provider<Context> contextProvider;

    public ContextServiceFactory2(Provider<TaskExecutor> serviceProvider, Provider<Context> contextProvider) {
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Each call reads both providers again and builds a new ContextService.
        return new ContextService(this.serviceProvider.get(), this.contextProvider.get());
    }
}
