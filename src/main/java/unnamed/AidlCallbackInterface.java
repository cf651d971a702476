/*
 * Binder callback contract through which the other side reports codes, a status, bytes, wrapped
 * objects with strings, or completion. Any call may throw RemoteException when the cross-process
 * call fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AidlCallbackInterface extends IInterface {
    void reportWithObjectAndExtra(ObjectWrapper wrapper, String str, String str2) throws RemoteException;

    void reportCodes(int[] iArr) throws RemoteException;

    void reportStatus(int i) throws RemoteException;

    void reportBytes(byte[] bArr) throws RemoteException;

    void reportCode(int i) throws RemoteException;

    void reportDone() throws RemoteException;

    void reportWithObject(ObjectWrapper wrapper, String str) throws RemoteException;
}
