/*
 * Client-side binder proxy that sends a wrapped object in one IPC transaction and returns the
 * remote side's boolean answer.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BannerRenderingStub extends RemoteStub implements AdRequestService
{
    public BannerRenderingStub(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }
    
    @Override
    public final boolean sendRequest(final WrappedObject wrapped) throws RemoteException {
        final Parcel data = obtainRequestParcel();
        ParcelUtil.writeInterface(data, wrapped);
        // Transaction code 2 selects the remote method. The reply's int is read as a boolean,
        // nonzero meaning true, and the reply parcel is recycled once read.
        final Parcel reply = transactForReply(2, data);
        final boolean b = reply.readInt() != 0;
        reply.recycle();
        return b;
    }
}
