/*
 * Provider that builds a new AsyncRepository on every get call, wrapping the handler taken from
 * the injected provider and running it on the direct executor.
 */
package unnamed;

public final class AdEventRepositoryFactory implements ProviderInterface {
    public final Provider2<AdEventHandler> handlerProvider;

    public AdEventRepositoryFactory(AdModule module, Provider2<AdEventHandler> provider) {

        this.handlerProvider = provider;
    }

    @Override
    public final Object get() {
        AsyncRepository applyAsyncFuture = new AsyncRepository<>(this.handlerProvider.get(), AdExecutors.direct);

        return applyAsyncFuture;
    }
}
