/*
 * Provider that builds an AsyncRepository around one of two signal handlers, chosen by a runtime
 * flag, and runs it on the injected executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderSelector implements ProviderInterface {
    public final Provider2<DefaultSignalHandler> defaultProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<QuerySignalHandler> queryProvider;

    public ProviderSelector(Provider2<DefaultSignalHandler> provider, Provider2<Executor> provider2, Provider2<QuerySignalHandler> provider3) {
        this.defaultProvider = provider;
        this.executorProvider = provider2;
        this.queryProvider = provider3;
    }

    @Override
    public final Object get() {
        Object applyAsyncFuture;
        // All three providers are queried on every call, even though only one handler ends up
        // wrapped.
        DefaultSignalHandler defaultHandler = this.defaultProvider.get();
        Executor executor = this.executorProvider.get();
        QuerySignalHandler queryHandler = this.queryProvider.get();
        // With the alternate-handler flag on, the query handler is wrapped; otherwise the default
        // handler is. Each call returns a new repository.
        if(SdkRuntime.instance.flags.get(AdFlagKeys.alternateHandlerFlag)){
             applyAsyncFuture = new AsyncRepository(queryHandler, executor);
        }else{
             applyAsyncFuture = new AsyncRepository(defaultHandler, executor);
        }
        AsyncRepository repository = (AsyncRepository) applyAsyncFuture;
        return repository;
    }
}
