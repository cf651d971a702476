package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Play services' lifecycle callback that resolves connection failures; only the
 * members its callers use.
 */
public abstract class ResolvingLifecycleCallback {
    public final LifecycleHost lifecycleHost;
    public volatile boolean started;

    public ResolvingLifecycleCallback(LifecycleHost lifecycleHost) {
        this.lifecycleHost = lifecycleHost;
    }

    public void onStart() {
        started = true;
    }

    public void onResume() {
    }

    public void onStop() {
        started = false;
    }

    public abstract void onConnectionFailed(ConnectionResult result, int clientId);
}
