/*
 * Base class for a client that gets an ad-request InputStream through a service connection, with
 * connection callbacks and a release step that share lock-guarded state. A failed connection
 * completes pendingResult with an internal-error exception, so anyone waiting receives a result
 * instead of blocking.
 */
package unnamed;

import android.os.Binder;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzauj;

import java.io.InputStream;

public abstract class RemoteAdRequestClient implements ServiceClient2.ConnectionListener, ServiceClient2.FailureListener {

    @Override
    public void onConnectionSuspended(int cause) {
        AdLog.log("Cannot connect to remote service, fallback to local instance.");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        AdLog.log("Disconnected from remote ad request service.");
        pendingResult.setException(new AdRequestException(ErrorCode.INTERNAL_ERROR));
    }

    public final void release() {
        synchronized (lock) {
            released = true;
            // The disconnect is skipped when the local client is neither connected nor connecting.
            if (localInstance.isConnected() || localInstance.isConnecting()) {
                localInstance.disconnect();
            }

            // Sends Binder commands queued on this thread to the kernel driver so the disconnect
            // is not left pending.
            Binder.flushPendingCommands();
        }
    }

    @GuardedBy("mLock")
    @VisibleForTesting(otherwise = 3)
    public AdRequestServiceClient localInstance;
    public final ResultFuture<InputStream> pendingResult = new ResultFuture<>();
    public zzauj remoteService;
    public final Object lock = new Object();
    public boolean connected = false;
    public boolean released = false;
}
