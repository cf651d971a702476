/*
 * Binder interface with three remote calls: get a token string, verify a wrapped object and get
 * wrapped token info, each able to throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteTokenService extends IInterface
{
    String getToken() throws RemoteException;
    
    boolean verifyToken(final WrappedObject p0) throws RemoteException;
    
    WrappedObject getTokenInfo() throws RemoteException;
}
