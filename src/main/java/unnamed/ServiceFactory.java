package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ServiceFactory implements InstanceFactory {
    public final Provider<Context> contextProvider;


    // The first provider is not kept; the executor is taken from ThreadPools on each get().
    public ServiceFactory(
            Provider<Clock> clockProvider, Provider<Context> contextProvider) {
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
