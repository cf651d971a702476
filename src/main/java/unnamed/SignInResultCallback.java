/*
 * Auth callback that passes a SimpleResponse's value to the holder on success. On failure, it
 * converts the error string to a Status and reports that.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

public final class SignInResultCallback implements AuthCallback {
    public final AuthCallbackHolder callback;


    public SignInResultCallback(AuthCallbackHolder taskCompletionSource) {
        this.callback = taskCompletionSource;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.callback.onResult(((SimpleResponse) obj).value);
    }

    @Override
    public final void onFailure(@Nullable String str) {
        Status status = Utils.toStatus(str);
        this.callback.onFailure(status);
    }
}
