// Stand-in for a Google Play services tasks internal class; only the members its callers use.
package unnamed;

import android.os.RemoteException;

/** One remote step: runs against the client and completes the task source. */
public interface RemoteOperation {
    void accept(Object client, Object taskSource) throws RemoteException;
}
