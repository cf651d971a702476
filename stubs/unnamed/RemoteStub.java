// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of a binder interface: writes the interface token and runs transactions on the remote binder. */
public class RemoteStub implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteStub(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel that starts with this interface's token. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    // The proxies name the same step in these forms too.
    public final Parcel obtainRequestParcel() {
        return obtainParcel();
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    public final Parcel newParcel() {
        return obtainParcel();
    }

    /** Runs the call and returns the reply, its exception already read; the caller recycles it. */
    public final Parcel transact(int code, Parcel data) throws RemoteException {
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

    public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        return transact(code, data);
    }

    public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        return transact(code, data);
    }

    /** Runs the call and drops the reply. */
    public final void transactVoid(int code, Parcel data) throws RemoteException {
        transact(code, data).recycle();
    }

    public final void sendTransaction(int code, Parcel data) throws RemoteException {
        transactVoid(code, data);
    }

    public final void callRemote(int code, Parcel data) throws RemoteException {
        transactVoid(code, data);
    }
}
