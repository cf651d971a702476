/*
 * Provider that asks SetModule.provideExecutorSet for a set built from the current ExecutorHolder2
 * and Executor, fetching both again on every get.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorSetFactory implements ProviderInterface {
    public final Provider2<ExecutorHolder2> valueProvider;
    public final Provider2<Executor> executorProvider;
    @Override
    public final Object get() {
        Set set = SetModule.provideExecutorSet(valueProvider.get(), executorProvider.get());
        // A null set throws a NullPointerException with this message rather than being returned.
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }

    public ExecutorSetFactory(SetModule setModule, Provider2<ExecutorHolder2> provider2, Provider2<Executor> provider3) {
        valueProvider = provider2;
        this.executorProvider = provider3;
    }
}
