/*
 * Binder interface with one remote sign-in call that takes a zai request and a result receiver.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zai;

public interface SignInService extends IInterface {
    void signIn(zai request, SignInResultReceiver callback) throws RemoteException;
}
