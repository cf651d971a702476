// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface UnconfirmedClickListener extends IInterface {
    void onUnconfirmedClickCancelled() throws RemoteException;

    void onUnconfirmedClickReceived(String id) throws RemoteException;
}
