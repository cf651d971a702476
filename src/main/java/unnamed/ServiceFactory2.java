package unnamed;

import javax.inject.Provider;

public final class ServiceFactory2 implements ProviderInterface {
    public final Provider<String> stringProvider;
    public final Provider<WorkExecutor> executorProvider;

    public ServiceFactory2(Provider<String> stringProvider, Provider<WorkExecutor> executorProvider) {
        this.stringProvider = stringProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Each get builds a new ServiceTask from fresh values of both providers.
        return new ServiceTask(this.stringProvider.get(), this.executorProvider.get());
    }

}
