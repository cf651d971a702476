// Stand-in for the ads SDK's set of ad event listeners of one event source; each listener runs on
// its executor. Nothing reads back the source and default executor it is also given.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class EventListenerSet extends ListenerSet<AdEventCallbacks> {
    public EventListenerSet(EventSource source, Set<AsyncRepository<AdEventCallbacks>> listeners, Executor executor) {
        super(listeners);
    }
}
