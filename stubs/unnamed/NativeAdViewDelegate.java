// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface NativeAdViewDelegate extends IInterface {
    WrappedObject getAssetView(String name) throws RemoteException;

    void setNativeAd(WrappedObject ad) throws RemoteException;

    void unregisterView(WrappedObject view) throws RemoteException;

    void setViewHolder(ViewHolderDelegate holder) throws RemoteException;

    void setMediaView(WrappedObject view) throws RemoteException;

    void setAssetView(String name, WrappedObject view) throws RemoteException;

    void setViewForType(WrappedObject view, int type) throws RemoteException;

    void registerView(WrappedObject view) throws RemoteException;
}
