/*
 * Binder interface with a single completion callback, which may throw RemoteException when invoked
 * across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultListener extends IInterface {
    void notifyDone() throws RemoteException;
}
