/*
 * Provider that reads the current set of observer repositories from its injected provider on each
 * get call and wraps the set in a new ObserverSet.
 */
package unnamed;

import java.util.Set;

public final class ObserversFactory implements ProviderInterface {
    public final ki3<Set<AsyncRepository<Observer2>>> observers;

    public ObserversFactory(ki3<Set<AsyncRepository<Observer2>>> provider) {
        observers = provider;
    }

    @Override
    public final Object get() {
        Set<AsyncRepository<Observer2>> set = observers.get();
        return new ObserverSet(set);
    }
}
