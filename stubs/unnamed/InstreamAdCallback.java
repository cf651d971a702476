package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's instream ad callback binder interface; only the members its
 * implementers override.
 */
public interface InstreamAdCallback extends IInterface {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;
}
