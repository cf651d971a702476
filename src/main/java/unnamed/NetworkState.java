package unnamed;

import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * A source of network state: listeners are told the state when they are added and whenever it
 * changes.
 */
public interface NetworkState {
    void addListener(Listener listener);

    void removeListener(Listener listener);

    Status getState();

    interface Listener {
        void onNetworkStateChanged(Info networkStateInfo);
    }

    /** A network state as listeners receive it. */
    interface Info {
        /** A network is there; isConnected says whether it reaches the internet. */
        abstract class ConnectedState implements NetworkStateInfo {
            public abstract boolean isConnected();

            /** The state read from the active network's capabilities. */
            public static final class CapabilitiesState extends ConnectedState {
                public final NetworkCapabilities capabilities;

                public CapabilitiesState(NetworkCapabilities capabilities) {
                    this.capabilities = capabilities;
                }

                @Override
                public boolean isConnected() {
                    if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                        return false;
                    }
                    return Build.VERSION.SDK_INT < 23 || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                }
            }

            /** The state read from the active network's info (before API 24). */
            public static final class NetworkInfoState extends ConnectedState {
                public final NetworkInfo networkInfo;

                public NetworkInfoState(NetworkInfo networkInfo) {
                    this.networkInfo = networkInfo;
                }

                @Override
                public boolean isConnected() {
                    return networkInfo.isConnected();
                }
            }
        }

        /** No active network. */
        final class DisconnectedState implements NetworkStateInfo {
            public static final DisconnectedState INSTANCE = new DisconnectedState();

            private DisconnectedState() {
            }
        }
    }

    /** The state a monitor reports. */
    interface Status extends Info {
    }

    /** The state a monitor reads from the system. */
    interface NetworkStateInfo extends Status {
    }
}
