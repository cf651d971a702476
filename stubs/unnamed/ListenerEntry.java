// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;

/** A listener and its executor, as held in a ListenerSet. */
public final class ListenerEntry<T> extends AsyncRepository<T> {
    public ListenerEntry(T listener, Executor executor) {
        super(listener, executor);
    }
}
