/*
 * Forwards each onEvent it receives to the listeners held in its ListenerSet, through
 * notifyListeners.
 */
package unnamed;

import java.util.Set;

public final class ListenerBroadcaster
        extends ListenerSet<BroadcastListener>
        implements BroadcastListener {
    public ListenerBroadcaster(Set<AsyncRepository<BroadcastListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onEvent() {
        notifyListeners(BroadcastListener::onEvent);
    }
}
