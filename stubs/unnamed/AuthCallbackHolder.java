// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzof;
import com.google.android.gms.internal.firebase_auth_api.zzxg;

/**
 * Hands the outcome of an auth call to its listener: each result or failure below goes to
 * listener.onResult or listener.onFailure; a RemoteException from the listener is logged.
 */
public class AuthCallbackHolder {
    public final AuthResponseCallback listener;
    public final AuthResponseCallback callbacks;
    public final LogHelper logger = new LogHelper("AuthCallbackHolder");

    public AuthCallbackHolder(AuthResponseCallback listener) {
        this.listener = listener;
        this.callbacks = listener;
    }

    public void onResult(Object result) {
        try {
            listener.onResult(result);
        } catch (RemoteException e) {
            Log.e(logger.tag, logger.format("RemoteException when sending a result."), e);
        }
    }

    public void onSuccess(String verificationId) {
        onResult(verificationId);
    }

    public void deliverResult(zzxg response) {
        onResult(response);
    }

    public void onTokenResponse(zzxg response) {
        onResult(response);
    }

    public void onSecondFactorRequired(zzof pending) {
        onResult(pending);
    }

    public void onPendingCredential(zzof pending) {
        onResult(pending);
    }

    public void onFailure(Status status) {
        try {
            listener.onFailure(status);
        } catch (RemoteException e) {
            Log.e(logger.tag, logger.format("RemoteException when sending a failure."), e);
        }
    }

    public void onError(Status status) {
        onFailure(status);
    }

    public void fail(Status status) {
        onFailure(status);
    }

    public void reportStatus(Status status) {
        onFailure(status);
    }

    public void deliverFailure(Status status) {
        onFailure(status);
    }

    public void setFailure(Status status) {
        onFailure(status);
    }
}
