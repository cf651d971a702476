// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.Set;

public final class ObserverSet extends ListenerSet<Observer2> {
    public ObserverSet(Set<AsyncRepository<Observer2>> listeners) {
        super(listeners);
    }
}
