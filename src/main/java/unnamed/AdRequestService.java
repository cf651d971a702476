/*
 * Binder interface that sends one wrapped request and returns a boolean result.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdRequestService extends IInterface {
  boolean sendRequest(WrappedObject request) throws RemoteException;
}
