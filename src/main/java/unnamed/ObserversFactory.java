package unnamed;

import java.util.Set;
import javax.inject.Provider;

public final class ObserversFactory implements ProviderInterface {
    public final Provider<Set<AsyncRepository<Observer2>>> observers;

    public ObserversFactory(Provider<Set<AsyncRepository<Observer2>>> provider) {
        observers = provider;
    }

    @Override
    public final Object get() {
        Set<AsyncRepository<Observer2>> set = observers.get();
        return new ObserverSet(set);
    }
}
