package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' binder proxy base (measurement): writes the interface token, sends
 * calls and hands back replies. Only the members its callers use.
 */
public class BaseRemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseRemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void sendRequest(int code, Parcel data) throws RemoteException {
        sendRequestForReply(code, data).recycle();
    }

    /**
     * Sends the call; the caller recycles the reply. The request parcel is always recycled.
     */
    public final Parcel sendRequestForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
