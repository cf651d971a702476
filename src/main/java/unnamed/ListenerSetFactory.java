/*
 * Provider that, on each get call, takes the current set of Bridge repositories from its injected
 * provider and wraps it in a new ListenerSetWrapper.
 */
package unnamed;

import java.util.Set;

public final class ListenerSetFactory implements ProviderInterface {
    public final Provider2<Set<AsyncRepository<Bridge>>> listenersProvider;

    public ListenerSetFactory(Provider2<Set<AsyncRepository<Bridge>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final Object get() {
        Set<AsyncRepository<Bridge>> listeners = listenersProvider.get();
        return new ListenerSetWrapper(listeners);
    }
}
