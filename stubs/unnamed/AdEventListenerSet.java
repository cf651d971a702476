// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.Set;

public final class AdEventListenerSet extends ListenerSet<AdEventListener> {
    public AdEventListenerSet(Set<AsyncRepository<AdEventListener>> listeners) {
        super(listeners);
    }
}
