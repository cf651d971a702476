// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

import android.os.RemoteException;

/** A client bound to the sign-in service. */
public interface ServiceBinder {
    Service getService();

    interface Service {
        void connect(String packageName, SignInOptions options) throws RemoteException;
    }
}
