/*
 * Auth callback that tells the holder's callbacks an email verification was sent. On failure it
 * turns the error string into a Status for the holder's failure path.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class EmailVerificationCallback implements AuthCallback {
    public final AuthCallbackHolder delegate;

    public EmailVerificationCallback(AuthCallbackHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object result) {
        EmailVerificationResponse response = (EmailVerificationResponse) result;
        AuthCallbackHolder holder = this.delegate;
        // The response content is not used. A null holder throws NullPointerException; a
        // RemoteException from the callbacks is logged under the logger's tag and not rethrown.
        Objects.requireNonNull(holder);
        try {
            holder.callbacks.onEmailVerificationSent();
        } catch (RemoteException e) {
            LogHelper logger = holder.logger;
            Object[] args = new Object[0];
            Log.e(logger.tag, logger.format("RemoteException when sending email verification response.", args), e);
        }
    }

    @Override
    public final void onFailure(String str) {
        Status status = SharedUtils.statusFromError(str);
        this.delegate.onFailure(status);
    }
}
