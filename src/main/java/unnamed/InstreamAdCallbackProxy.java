/*
 * Binder proxy that forwards in-stream ad load results to a remote callback. Each method sends one
 * transaction under the interface descriptor given to the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstreamAdCallbackProxy extends BaseBinderProxy implements InstreamAdCallback {
    public InstreamAdCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        // Transaction code 1 carries no arguments. The code picks the method on the receiving
        // side, so it must match that side's dispatch.
        sendRequest(1, obtainParcel());
    }

    @Override
    public final void onAdFailedToLoad(int i) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The error code is the only argument, written before sending under code 2.
        obtainParcel.writeInt(i);
        sendRequest(2, obtainParcel);
    }
}
