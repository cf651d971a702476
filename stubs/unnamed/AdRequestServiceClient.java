// Stand-in for the ads SDK's client of Play services' remote ad request service. No such service
// can be bound here, so the client never connects: it stays disconnected and getService fails.
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzauj;

public final class AdRequestServiceClient {
    public final Context context;
    public final ServiceClient2.FailureListener failureListener;
    private boolean connected;

    public AdRequestServiceClient(Context context, Looper looper, ServiceClient2.ConnectionListener connectionListener,
            ServiceClient2.FailureListener failureListener) {
        this.context = context;
        this.failureListener = failureListener;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return false;
    }

    public synchronized void disconnect() {
        connected = false;
    }

    public Service getService() throws DeadObjectException {
        throw new DeadObjectException();
    }

    /** The remote ad request service. */
    public interface Service {
        void sendAdRequest(zzauj request, AdResponseCallback callback) throws RemoteException;
    }
}
