/*
 * Client-side binder proxy for the video lifecycle callbacks interface named in the constructor.
 * Each method builds a parcel with newParcel and sends it through callRemote under a fixed
 * transaction code: start 1, play 2, pause 3, end 4 and mute change 5.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class VideoLifecycleCallbacksProxy extends RemoteStub implements VideoLifecycleListener {
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final void onVideoMuteChanged(boolean muted) throws RemoteException {
        Parcel parcel = newParcel();
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        // Only the mute call carries data, written as the int 1 or 0.
        parcel.writeInt(muted ? 1 : 0);
        callRemote(5, parcel);
    }

    @Override
    public final void onVideoPause() throws RemoteException {
        callRemote(3, newParcel());
    }

    @Override
    public final void onVideoStart() throws RemoteException {
        callRemote(1, newParcel());
    }

    @Override
    public final void onVideoEnd() throws RemoteException {
        callRemote(4, newParcel());
    }

    @Override
    public final void onVideoPlay() throws RemoteException {
        callRemote(2, newParcel());
    }
}
