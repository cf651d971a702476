package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's native-ad-loaded listener binder interface; only the members its
 * implementers override.
 */
public interface NativeAdLoadedListenerBinder extends IInterface {
    void onEvent(Payload payload) throws RemoteException;
}
