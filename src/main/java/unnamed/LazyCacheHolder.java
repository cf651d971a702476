/*
 * Holds a lazily created ServiceClient: getOrCreateCache builds a TokenServiceClient from the
 * given token service on the first call and returns that same client afterwards. The factory and
 * callback are only stored here.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public final class LazyCacheHolder {
    @GuardedBy("this")
    @Nullable
    public ServiceClient cache;
    public final ServiceClient.Factory factory;
    @Nullable
    public final ServiceClient.Callback callback;

    public static ServiceClient getOrCreateCache(final LazyCacheHolder holder, RemoteTokenService tokenService) {
        ServiceClient client;
        // Locking the holder makes the check and the assignment atomic, so concurrent first calls
        // create one client.
        synchronized (holder) {
            client = holder.cache;
            if (client == null) {
                client = new TokenServiceClient(tokenService);
                holder.cache = client;
            }
        }
        return client;
    }

    public LazyCacheHolder(ServiceClient.Factory factory, @Nullable ServiceClient.Callback callback) {
        this.factory = factory;
        this.callback = callback;
    }
}
