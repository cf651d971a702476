/*
 * Provider that builds a new ContextService on every get. It pulls the executor and then the
 * context from their providers at that moment, not at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceFactory2 implements ProviderInterface {
    public final Provider2<TaskExecutor> serviceProvider;
    public final Provider2<Context> contextProvider;

    public ContextServiceFactory2(Provider2<TaskExecutor> serviceProvider, Provider2<Context> contextProvider) {
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new ContextService(this.serviceProvider.get(), this.contextProvider.get());
    }
}
