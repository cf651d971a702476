/*
 * Lifecycle callback that registers itself with its host under a fixed tag and links the host's
 * start, resume and stop to an ApiConnectionManager. When apiKeys is non-empty, start and resume
 * register it with the manager. Stop, under the manager's shared lock, clears the manager's active
 * helper and pending keys only if this helper is the active one. apiManager must be set before
 * onStop, which throws NullPointerException otherwise.
 */
package unnamed;

import android.os.Handler;

import androidx.collection.ArraySet;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public class ConnectionlessLifecycleHelper extends ResolvingLifecycleCallback {
    public final ArraySet<ApiIdentifier<?>> apiKeys;
    public ApiConnectionManager apiManager;

    public ConnectionlessLifecycleHelper(final LifecycleHost lifecycleHost) {
        super(lifecycleHost);
        this.apiKeys = new ArraySet<ApiIdentifier<?>>();
        this.lifecycleHost.addCallback("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public void onStart() {
        if (!this.apiKeys.isEmpty()) {
            this.apiManager.registerHelper(this);
        }
    }

    @Override
    public void onResume() {
        this.started = true;
        if (!this.apiKeys.isEmpty()) {
            this.apiManager.registerHelper(this);
        }
    }

    @Override
    public void onStop() {
        this.started = false;
        final ApiConnectionManager apiManager = this.apiManager;
        Objects.requireNonNull(apiManager);
        synchronized (ApiConnectionManager.lock) {
            if (apiManager.activeHelper == this) {
                apiManager.activeHelper = null;
                apiManager.pendingKeys.clear();
                return;
            }
        }
    }

    @Override
    public final void onConnectionFailed(final ConnectionResult connectionResult, final int n) {
        final ApiConnectionManager apiManager = this.apiManager;
        // When the manager cannot resolve the error, the result is posted to its handler with what
        // 5 and arg1 n.
        if (!apiManager.tryResolveError(connectionResult, n)) {
            final Handler handler = apiManager.handler;
            handler.sendMessage(handler.obtainMessage(5, n, 0, (Object) connectionResult));
        }
    }
}
