package unnamed;

import android.content.Context;

public final class ServiceFactory implements InstanceFactory {
    public final Provider2<Context> contextProvider;


    // The first provider is not kept; the executor is taken from ThreadPools on each get().
    public ServiceFactory(
            Provider2<Clock> clockProvider, Provider2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Each call builds a new ContextTaskProvider and resolves the context again.
     */
    @Override
    public final Object get() {
        Clock timeOffsetProvider = ThreadPools.clock();
        return new ContextTaskProvider(timeOffsetProvider, contextProvider.get());
    }
}
