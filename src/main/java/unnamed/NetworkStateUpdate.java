package unnamed;

/**
 * Hands a new network state to every listener of the monitor, on the monitor's handler.
 */
public final class NetworkStateUpdate implements Runnable {
    public final NetworkMonitor monitor;
    public final NetworkState.Info state;

    public NetworkStateUpdate(NetworkMonitor monitor, NetworkState.Info state) {
        this.monitor = monitor;
        this.state = state;
    }

    @Override
    public void run() {
        for (NetworkState.Listener listener : new java.util.ArrayList<>(monitor.listeners)) {
            listener.onNetworkStateChanged(state);
        }
    }
}
