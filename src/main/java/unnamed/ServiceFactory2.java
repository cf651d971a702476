/*
 * Provider that builds a new ServiceTask on every get. The string and WorkExecutor come from the
 * two providers at call time, not at construction.
 */
package unnamed;

public final class ServiceFactory2 implements ProviderInterface {
    public final Provider2<String> stringProvider;
    public final Provider2<WorkExecutor> executorProvider;

    public ServiceFactory2(Provider2<String> stringProvider, Provider2<WorkExecutor> executorProvider) {
        this.stringProvider = stringProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new ServiceTask(this.stringProvider.get(), this.executorProvider.get());
    }

}
