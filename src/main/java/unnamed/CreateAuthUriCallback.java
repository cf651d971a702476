/*
 * Relays the outcome of a create-auth-URI call to an AuthCallbackHolder. A failure becomes a
 * status through AdLog.statusFromError, and a successful response is cast and forwarded to the
 * holder's listener.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzwa;

public final class CreateAuthUriCallback implements AuthCallback {
    public final AuthCallbackHolder callback;

    public CreateAuthUriCallback(AuthCallbackHolder callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@Nullable String reason) {
        callback.onFailure(AdLog.statusFromError(reason));
    }

    @Override
    public final void onSuccess(Object response) {
        // The response must be a zzwa; any other type throws ClassCastException before the
        // listener is reached.
        zzwa createAuthUriResponse = (zzwa) response;
        AuthCallbackHolder callback = this.callback;
        try {
            callback.listener.onCreateAuthUriResponse(createAuthUriResponse);
        } catch (RemoteException e) {
            TaggedLogger logger = callback.logger;
            Object[] args = new Object[0];
            Log.e(logger.tag, logger.format("RemoteException when sending create auth uri response.", args), e);
        }
    }
}
