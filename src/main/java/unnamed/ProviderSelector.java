package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Picks which signal handler backs the repository, using a runtime flag read on every get().
 */
public final class ProviderSelector implements ProviderInterface {
    public final Provider<DefaultSignalHandler> defaultProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<QuerySignalHandler> queryProvider;

    public ProviderSelector(Provider<DefaultSignalHandler> provider, Provider<Executor> provider2, Provider<QuerySignalHandler> provider3) {
        this.defaultProvider = provider;
        this.executorProvider = provider2;
        this.queryProvider = provider3;
    }

    @Override
    public final Object get() {
        Object applyAsyncFuture;
        // All three providers are read before the flag check, so both handler providers are
        // invoked on every call.
        DefaultSignalHandler defaultHandler = this.defaultProvider.get();
        Executor executor = this.executorProvider.get();
        QuerySignalHandler queryHandler = this.queryProvider.get();
        // When the flag is set the query handler is used, otherwise the default one. Both run on
        // the same executor.
        if(SdkRuntime.instance.flags.get(AdFlagKeys.alternateHandlerFlag)){
             applyAsyncFuture = new AsyncRepository(queryHandler, executor);
        }else{
             applyAsyncFuture = new AsyncRepository(defaultHandler, executor);
        }
        AsyncRepository repository = (AsyncRepository) applyAsyncFuture;
        return repository;
    }
}
