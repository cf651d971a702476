/*
 * Binder interface with one remote call passing a result and its consumer.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallbackInterface extends IInterface {
    void notifyResult(ResultData res, ResultConsumer consumer) throws RemoteException;
}
