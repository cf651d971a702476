/*
 * Binder proxy that forwards paid-event notifications to a remote IOnPaidEventListener. RemoteStub
 * supplies the descriptor-stamped request parcel and sends the transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvv;

public final class PaidEventListenerProxy extends RemoteStub implements PaidEventListener {
    public PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final void onPaidEvent(zzvv paidEvent) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // The event is written into the request as a parcelable and then sent as transaction 1.
        ParcelUtils.writeParcelable(parcel, paidEvent);
        sendTransaction(1, parcel);
    }
}
