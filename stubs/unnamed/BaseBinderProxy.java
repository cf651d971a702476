package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' binder proxy base: writes the interface token and sends calls, as
 * RemoteStub does, under the names its callers use.
 */
public class BaseBinderProxy extends RemoteStub {

    public BaseBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** Sends the call and reads the remote side's exception, if any; both parcels are recycled. */
    public final void sendRequest(int code, Parcel data) throws RemoteException {
        transactVoid(code, data);
    }
}
