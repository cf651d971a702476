/*
 * Binder interface that delivers one result object; calls may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback3 extends IInterface {
    void onResult(ResultData resultData) throws RemoteException;
}
