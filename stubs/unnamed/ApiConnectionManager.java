package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.collection.ArraySet;
import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Play services' API manager that a lifecycle helper registers with; only the
 * members its callers use.
 */
public class ApiConnectionManager {
    public static final Object lock = new Object();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArraySet<ApiIdentifier<?>> pendingKeys = new ArraySet<>();
    public ConnectionlessLifecycleHelper activeHelper;

    /**
     * Makes the helper the active one and takes its API keys as pending.
     */
    public void registerHelper(ConnectionlessLifecycleHelper helper) {
        synchronized (lock) {
            if (activeHelper != helper) {
                activeHelper = helper;
                pendingKeys.clear();
            }
            pendingKeys.addAll(helper.apiKeys);
        }
    }

    /**
     * No resolution can be shown from here, so no failure is resolved.
     */
    public boolean tryResolveError(ConnectionResult result, int clientId) {
        return false;
    }
}
