// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Listeners, each with its executor; a call is run for every listener on that listener's executor. */
public class ListenerSet<T> {
    public final Map<T, Executor> listeners = new LinkedHashMap<>();

    public ListenerSet(Set<? extends AsyncRepository<T>> set) {
        for (AsyncRepository<T> entry : set) {
            listeners.put(entry.listener, entry.executor);
        }
    }

    public final synchronized void subscribe(T listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public final synchronized void dispatch(ListenerCall<T> call) {
        for (Map.Entry<T, Executor> entry : listeners.entrySet()) {
            T listener = entry.getKey();
            entry.getValue().execute(() -> {
                try {
                    call.invoke(listener);
                } catch (Throwable t) {
                    Log.w("ListenerSet", "Listener call failed", t);
                }
            });
        }
    }

    // The subclasses name the same step in these forms too.
    public final void enqueue(ListenerCall<T> call) {
        dispatch(call);
    }

    public final void notifyListeners(ListenerCall<T> call) {
        dispatch(call);
    }

    public final void forEachListener(ListenerCall<T> call) {
        dispatch(call);
    }
}
