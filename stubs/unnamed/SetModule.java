// Stand-in for the ads SDK's copy of a dependency-injection class; only the members its callers use.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/** Provides the sets of listeners bound to executors. */
public final class SetModule {
    public final Set<AsyncRepository<VhListener>> vhListeners;

    public SetModule(Set<AsyncRepository<VhListener>> vhListeners) {
        this.vhListeners = vhListeners;
    }

    public static Set<AsyncRepository<ExecutorHolder2>> provideExecutorSet(ExecutorHolder2 value, Executor executor) {
        return Collections.singleton(new AsyncRepository<>(value, executor));
    }
}
