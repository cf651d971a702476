// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoLifecycleListener extends IInterface {
    void onVideoMuteChanged(boolean muted) throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoStart() throws RemoteException;

    void onVideoEnd() throws RemoteException;

    void onVideoPlay() throws RemoteException;
}
