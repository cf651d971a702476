package unnamed;

import javax.inject.Provider;

public final class AdEventRepositoryFactory implements ProviderInterface {
    public final Provider<AdEventHandler> handlerProvider;

    public AdEventRepositoryFactory(AdModule module, Provider<AdEventHandler> provider) {

        this.handlerProvider = provider;
    }

    @Override
    public final Object get() {
        // Each get() builds a new repository around the handler on the direct executor.
        AsyncRepository applyAsyncFuture = new AsyncRepository<>(this.handlerProvider.get(), AdExecutors.direct);

        return applyAsyncFuture;
    }
}
