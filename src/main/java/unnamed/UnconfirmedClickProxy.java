/*
 * Client-side proxy that sends unconfirmed-click events over a binder under the
 * IUnconfirmedClickListener descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UnconfirmedClickProxy extends RemoteStub implements UnconfirmedClickListener {
    public UnconfirmedClickProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    public final void onUnconfirmedClickCancelled() throws RemoteException {
        // Cancellation is transaction 2, with no argument added to the parcel.
        transact(2, obtainParcel());
    }

    @Override
    public final void onUnconfirmedClickReceived(String string) throws RemoteException {
        Parcel parcel = obtainParcel();
        // A received click is transaction 1 and carries the string as its only added argument.
        parcel.writeString(string);
        transact(1, parcel);
    }
}
