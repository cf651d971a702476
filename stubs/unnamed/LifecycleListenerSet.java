package unnamed;

import java.util.Set;

/**
 * Stand-in for the ads SDK's set of lifecycle listeners with their executors (typed loosely here, as the listener type is built apart).
 */
public final class LifecycleListenerSet {
    public final Set<? extends ListenerExecutorPair<?>> listeners;

    public LifecycleListenerSet(Set<? extends ListenerExecutorPair<?>> listeners) {
        this.listeners = listeners;
    }
}
