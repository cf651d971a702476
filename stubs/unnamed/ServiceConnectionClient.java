// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

import android.os.RemoteException;

/** A client connected to a session service. */
public interface ServiceConnectionClient {
    Service getService();

    /** The connected service. */
    interface Service {
        void submitRequest(Object request, String token) throws RemoteException;
    }
}
