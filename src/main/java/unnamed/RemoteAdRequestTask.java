/*
 * Connects to a remote ad request service and, once connected, sends the stored request with a
 * response callback. Any failure becomes an INTERNAL_ERROR on pendingResult. The constructor
 * registers this object as both connection callbacks of the client, on the looper from
 * GlobalContext. onConnected and onConnectionFailed then report through the same pendingResult.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

public final class RemoteAdRequestTask extends RemoteAdRequestClient {
    public RemoteAdRequestTask(Context context) {
        Looper looper = GlobalContext.instance.looperProvider.getLooper();
        this.localInstance = new AdRequestServiceClient(context, looper, this, this);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        AdErrorCode errorCode = AdErrorCode.INTERNAL_ERROR;
        // The lock and the connected flag send the request at most once, even if onConnected fires
        // again.
        synchronized (this.lock) {
            if (!this.connected) {
                this.connected = true;
                try {
                    this.localInstance.getService().sendAdRequest(this.remoteService, new AdResponseCallback(this));
                } catch (RemoteException | IllegalArgumentException e) {
                    this.pendingResult.setError(new AdRequestError(errorCode));
                } catch (Throwable th) {
                    AppEnvironment environment = GlobalContext.instance.environment;
                    ExceptionReporter.getInstance(environment.context, environment.versionInfo).report(th, "RemoteAdRequestClientTask.onConnected");
                    this.pendingResult.setError(new AdRequestError(errorCode));
                }
            }
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        AdLogger.log("Cannot connect to remote service, fallback to local instance.");
        // A failed connection resolves the pending result with the same INTERNAL_ERROR used for
        // send failures.
        this.pendingResult.setError(new AdRequestError(AdErrorCode.INTERNAL_ERROR));
    }
}
