package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for the advertising id service's binder interface; only the members its implementers
 * override.
 */
public interface AdvertisingIdService {
    String getId() throws RemoteException;

    boolean isAdTrackingLimited() throws RemoteException;

    boolean queryAdTracking(boolean value) throws RemoteException;
}
