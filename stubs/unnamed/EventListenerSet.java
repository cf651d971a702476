// Stand-in for the ads SDK's set of ad event listeners of one event source; each listener runs on
// its executor, and the source and default executor are kept.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class EventListenerSet extends ListenerSet<AdEventCallbacks> {
    public final EventSource source;
    public final Executor executor;

    public EventListenerSet(EventSource source, Set<AsyncRepository<AdEventCallbacks>> listeners, Executor executor) {
        super(listeners);
        this.source = source;
        this.executor = executor;
    }
}
