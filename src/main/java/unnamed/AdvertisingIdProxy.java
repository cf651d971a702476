/*
 * Client-side binder proxy for the Google Play services advertising ID interface. Each call builds
 * a request parcel stamped with the interface descriptor, sends it as a numbered transaction and
 * reads one value from the reply. transactAndRecycle owns both parcels: it recycles the request in
 * its finally block and returns the reply, which the caller reads and then recycles.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy implements AdvertisingIdService, IInterface {
    public final IBinder remote;
    public final String descriptor;

    public AdvertisingIdProxy(IBinder iBinder){
        remote = iBinder;
        descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    public final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    /**
     * Sends a blocking call (flags 0), then readException rethrows any exception the remote side
     * wrote into the reply. A RuntimeException recycles the reply before it propagates. Other
     * throwables pass unchecked through sneakyRethrow.
     */
    public final Parcel transactAndRecycle(int binderCode, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(binderCode, parcel, obtain, 0);
                obtain.readException();
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }

            return obtain;
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final String getId() throws RemoteException {
        // The reply carries a single string, which is read before the reply parcel is recycled.
        Parcel transactAndRecycle = transactAndRecycle(1, obtainRequestParcel());
        String readString = transactAndRecycle.readString();
        transactAndRecycle.recycle();
        return readString;
    }

    @Override
    public final boolean isAdTrackingLimited() throws RemoteException {
        Parcel transactAndRecycle = transactAndRecycle(6, obtainRequestParcel());
        int flags = ParcelConstants.flags;
        // The service answers with an int, and any nonzero value means true.
        boolean result = transactAndRecycle.readInt() != 0;
        transactAndRecycle.recycle();
        return result;
    }

    @Override
    public final boolean queryAdTracking(boolean value) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        int flags = ParcelConstants.flags;
        // The boolean argument travels as int 1 or 0 in the request, after the interface token.
        obtainRequestParcel.writeInt(value ? 1 : 0);
        Parcel transactAndRecycle = transactAndRecycle(2, obtainRequestParcel);
        boolean result = transactAndRecycle.readInt() != 0;
        transactAndRecycle.recycle();
        return result;
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it. The cast is to a generic
     * type that erasure removes, so nothing is checked at runtime.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
