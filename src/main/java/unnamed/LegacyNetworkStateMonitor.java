/*
 * Reports connectivity from the active network's info. Between startMonitoring and stopMonitoring,
 * each connectivity broadcast re-reads that state and posts it to the handler as a
 * NetworkStateUpdate.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state before API 24: the active network's info, watched through the connectivity
 * broadcast.
 */
public final class LegacyNetworkStateMonitor extends NetworkMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The state is read afresh here rather than taken from the intent, so each update
            // matches what getState would return.
            handler.post(new NetworkStateUpdate(LegacyNetworkStateMonitor.this, getState()));
        }
    };

    public LegacyNetworkStateMonitor(Context context, ConnectivityManager connectivityManager) {
        this.context = context;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public NetworkState.NetworkStateInfo getState() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // No active network means disconnected; any info at all is wrapped as a connected state.
        return info != null ? new NetworkState.Info.ConnectedState.NetworkInfoState(info)
                : NetworkState.Info.DisconnectedState.INSTANCE;
    }

    @Override
    public void startMonitoring() {
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void stopMonitoring() {
        // Call only after startMonitoring: Android throws IllegalArgumentException when
        // unregistering a receiver that isn't registered.
        context.unregisterReceiver(receiver);
    }
}
