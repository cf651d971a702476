/*
 * Client-side Binder proxy for a remote token interface, which it identifies by the descriptor
 * given to the superclass. Each method sends a fresh request parcel with its own transaction code
 * (4, 9 or 10) and reads the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteTokenServiceProxy extends RemoteStub implements RemoteTokenService {
    @Override
    public final boolean verifyToken(WrappedObject wrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, wrapper);
        Parcel transact = transact(10, obtainParcel);
        // The reply holds the boolean as an int, so any nonzero value means true.
        boolean result = transact.readInt() != 0;
        // Reply parcels are recycled only after their values have been read.
        transact.recycle();
        return result;
    }

    public RemoteTokenServiceProxy(IBinder obj) {
        super(obj, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final String getToken() throws RemoteException {
        Parcel transact = transact(4, obtainParcel());
        String string = transact.readString();
        transact.recycle();
        return string;
    }

    @Override
    public final WrappedObject getTokenInfo() throws RemoteException {
        return AppUtils.asInterface(transact(9, obtainParcel()));
    }
}
