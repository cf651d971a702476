package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' binder proxy base (measurement): writes the interface token, sends
 * calls and hands back replies, as RemoteStub does, under the names its callers use.
 */
public class BaseRemoteProxy extends RemoteStub {

    public BaseRemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainRequest() {
        return obtainParcel();
    }

    public final void sendRequest(int code, Parcel data) throws RemoteException {
        transactVoid(code, data);
    }

    /** Sends the call; the caller recycles the reply. The request parcel is always recycled. */
    public final Parcel sendRequestForReply(int code, Parcel data) throws RemoteException {
        return transact(code, data);
    }
}
