// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

import android.os.RemoteException;

public interface IServiceAdapter {
    void request(RemoteResultCallback callback) throws RemoteException;
}
