/*
 * Network-state source for API 24 and later. It reads the active network's capabilities on demand
 * and, while monitoring, pushes changes to the base monitor. getState wraps the capabilities in a
 * connected state, or returns the shared disconnected state when there are none. startMonitoring
 * and stopMonitoring register and unregister the same inner callback, so they must be called as a
 * pair. Callback events are posted to the monitor's handler as NetworkStateUpdate tasks.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.RequiresApi;

@RequiresApi(24)
public final class NetworkStateMonitor extends NetworkMonitor {
  public final ConnectivityManager connectivityManager;

  /**
   * A single callback instance is kept so that the object unregistered is the one that was
   * registered.
   */
  public final NetworkStateMonitor.NetworkCallbackImpl networkCallback = new
  NetworkStateMonitor.NetworkCallbackImpl();

  public NetworkStateMonitor(ConnectivityManager cm) {
    super();
    this.connectivityManager = cm;
  }

  @Override
  public NetworkState.NetworkStateInfo getState() {
    ConnectivityManager cm = this.connectivityManager;
    // Null capabilities, as when no network is active, map to the disconnected singleton.
    NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
    return capabilities != null ? (NetworkState.NetworkStateInfo) (new
    NetworkState.NetworkStateInfo.ConnectedState.CapabilitiesState(capabilities)) :
           (NetworkState.NetworkStateInfo)NetworkState.NetworkStateInfo.DisconnectedState.INSTANCE;
  }

  @Override
  public void startMonitoring() {
    this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
  }

  @Override
  public void stopMonitoring() {
    this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
  }

  public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities
    networkCapabilities) {
      NetworkMonitor monitor = NetworkStateMonitor.this;
      NetworkState.NetworkStateInfo.ConnectedState.CapabilitiesState networkStateInfo =
          new NetworkState.NetworkStateInfo.ConnectedState.CapabilitiesState(networkCapabilities);
      // State changes are delivered on the monitor's handler
      monitor.handler.post(new NetworkStateUpdate(monitor, networkStateInfo));
    }

    @Override
    public void onLost(Network network) {
      NetworkMonitor monitor = NetworkStateMonitor.this;
      NetworkState.NetworkStateInfo.DisconnectedState networkStateInfo = NetworkState.NetworkStateInfo.DisconnectedState.INSTANCE;
      monitor.handler.post(new NetworkStateUpdate(monitor, networkStateInfo));
    }
  }
}
