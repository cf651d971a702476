/*
 * Client side of a Binder interface for a native ad view. Each method takes a fresh data parcel
 * from RemoteStub, writes its arguments in a fixed order, and sends it with its own transaction
 * code. Only getAssetView reads a reply, which it passes to AppUtils.readWrapper; every other
 * method uses transactVoid.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the INativeAdViewDelegate interface.
 */
public final class NativeAdViewDelegateProxy extends RemoteStub implements NativeAdViewDelegate {
    public NativeAdViewDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final WrappedObject getAssetView(String s) throws RemoteException {
        // Code 2 sends the asset name and returns the wrapped object read from the reply.
        Parcel data = obtainData();
        data.writeString(s);
        return AppUtils.readWrapper(transactAndRead(2, data));
    }

    @Override
    public final void setNativeAd(WrappedObject wrapper) throws RemoteException {
        // Codes 3, 7, 9 and 6 each send one wrapped interface; only the code tells them apart.
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        transactVoid(3, data);
    }

    @Override
    public final void unregisterView(WrappedObject wrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        transactVoid(7, data);
    }

    @Override
    public final void setViewHolder(ViewHolderDelegate holder) throws RemoteException {
        // Code 8 sends a ViewHolderDelegate rather than a WrappedObject.
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, holder);
        transactVoid(8, data);
    }

    @Override
    public final void setMediaView(WrappedObject wrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        transactVoid(9, data);
    }

    @Override
    public final void setAssetView(String s, WrappedObject wrapper) throws RemoteException {
        // Code 1 writes the name before the wrapper, because the remote side reads in that order.
        Parcel data = obtainData();
        data.writeString(s);
        ParcelHelper.writeInterface(data, wrapper);
        transactVoid(1, data);
    }

    @Override
    public final void setViewForType(WrappedObject wrapper, int i) throws RemoteException {
        // Code 5 writes the wrapper before the int, and swapping them would misalign the remote
        // read.
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        data.writeInt(i);
        transactVoid(5, data);
    }

    @Override
    public final void registerView(WrappedObject wrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        transactVoid(6, data);
    }
}
