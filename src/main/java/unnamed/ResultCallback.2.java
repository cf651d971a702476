package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback whose methods may fail with RemoteException.
 */
public interface ResultCallback extends IInterface {
    void onComplete() throws RemoteException;

    void onError(String message) throws RemoteException;
}
