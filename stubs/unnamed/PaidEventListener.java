// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvv;

public interface PaidEventListener extends IInterface {
    void onPaidEvent(zzvv paidEvent) throws RemoteException;
}
