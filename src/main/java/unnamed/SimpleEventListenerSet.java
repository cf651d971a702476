/*
 * Listener set that calls every listener's onEvent at most once. dispatchOnce is synchronized, so
 * concurrent callers cannot fire the listeners twice.
 */
package unnamed;

import java.util.Set;

public final class SimpleEventListenerSet extends ListenerSet<SimpleEventListener> {
    public boolean dispatched;

    public SimpleEventListenerSet(Set<AsyncRepository<SimpleEventListener>> set) {
        super(set);
        this.dispatched = false;
    }

    public final synchronized void dispatchOnce() {
        if (!this.dispatched) {
            forEachListener(SimpleEventListener::onEvent);
            this.dispatched = true;
        }
    }
}
