// Stand-in for Play services' client base of a bound service as Firebase Auth's client extends it:
// the service interface it was bound to, and what a subclass says about itself. Only the members
// its callers use.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClientBase extends BaseServiceClient<IInterface> {
    public ServiceClientBase(Context context, Looper looper, int serviceId, ClientConfig clientSettings,
            ApiClient.ConnectedListener connectedListener, ApiClient.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectedListener, connectionFailedListener);
    }

    public abstract int getMinApkVersion();

    public abstract Bundle getExtras();

    public abstract boolean hasValidAccount();

    /** The auth service this client is bound to. */
    public AuthService getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected.");
        }
        return (AuthService) service;
    }
}
