/*
 * Keeps a set of network-state listeners and starts platform monitoring when the first one is
 * added. It stops monitoring after the last one is removed. Subclasses supply start and stop and
 * may use the handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.ralrazo.wom.ui.main.MainActivity;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class NetworkMonitor implements NetworkState {
    public boolean registered;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * LinkedHashSet keeps listeners in the order they were added and ignores an added duplicate.
     */
    public final Set<NetworkState.Listener> listeners = new LinkedHashSet<>();

    @Override
    public void addListener(NetworkState.Listener listener) {
        listeners.add(listener);
        NetworkState.Status status = getState();
        ((MainActivity) listener).onNetworkStateChanged(status);
        updateMonitoring();
    }

    @Override
    public void removeListener(NetworkState.Listener listener) {
        listeners.remove(listener);
        updateMonitoring();
    }

    /**
     * The registered flag makes start and stop run only on a change between zero and some
     * listeners, never twice in a row.
     */
    public final void updateMonitoring() {
        if (!registered && !listeners.isEmpty()) {
            startMonitoring();
            registered = true;
        } else if (registered && listeners.isEmpty()) {
            stopMonitoring();
            registered = false;
        }
    }

    public abstract void startMonitoring();
    public abstract void stopMonitoring();
}
