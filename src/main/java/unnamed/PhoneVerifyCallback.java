/*
 * Adapts auth callbacks to an AuthCallbackHolder. A failure message becomes a Status via
 * AdLog.toStatus and is passed to onError. A result is cast to VerifyResult, and its verification
 * id is passed to onSuccess.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

public final class PhoneVerifyCallback implements AuthCallback {
    public final AuthCallbackHolder callback;

    public PhoneVerifyCallback(AuthCallbackHolder callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@Nullable String message) {
        Status status = AdLog.toStatus(message);
        callback.onError(status);
    }

    @Override
    public final void handleResult(Object resp) {
        VerifyResult response = (VerifyResult) resp;
        callback.onSuccess(response.verificationId);
    }
}
