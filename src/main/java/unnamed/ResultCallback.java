/*
 * Binder-style callback with a result report plus completion and error signals; only onComplete
 * and onError declare RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface ResultCallback extends IInterface {
    void onResult(@NonNull ResponseResult result, @NonNull String value);

    void onComplete() throws RemoteException;

    void onError(String message) throws RemoteException;
}
