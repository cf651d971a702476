package unnamed;

import java.util.Set;

/**
 * Stand-in for the ads SDK's set of lifecycle listeners with their executors (typed loosely here,
 * as the listener type is built apart), made with the listeners, which nothing reads back.
 */
public final class LifecycleListenerSet {
    public LifecycleListenerSet(Set<? extends ListenerExecutorPair<?>> listeners) {
    }
}
