/*
 * Binder proxy whose methods write their arguments into a request parcel and send it with a
 * transaction code: 1 for onEvent and 2 for getVersion.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BaseRemoteProxy implements IEventHandler {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException {
        // Arguments are written in the order origin, name, params, timestamp, and the receiving
        // side must read them in that order.
        Parcel data = obtainRequest();
        data.writeString(origin);
        data.writeString(name);
        ParcelHelper.writeParcelable(data, params);
        data.writeLong(timestamp);
        // Sent without reading a reply.
        sendRequest(1, data);
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel reply = sendRequestForReply(2, obtainRequest());
        int readInt = reply.readInt();
        // The reply parcel is recycled only after its int has been read.
        reply.recycle();
        return readInt;
    }
}
