/*
 * Each get call reads the current set of listener-executor pairs and wraps it in a new
 * LifecycleListenerSet, so every call returns a separate wrapper.
 */
package unnamed;

import java.util.Set;

public final class LifecycleListenerSetProvider implements ProviderInterface {
    public final TypedProvider<Set<ListenerExecutorPair<LifecycleListener>>> provider;

    public LifecycleListenerSetProvider(TypedProvider<Set<ListenerExecutorPair<LifecycleListener>>> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Set<ListenerExecutorPair<LifecycleListener>> set = provider.get();
        return new LifecycleListenerSet(set);
    }
}
