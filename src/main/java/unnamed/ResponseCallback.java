/*
 * Adapts an auth callback to a callback holder: a success result is cast to the response type and
 * delivered, and a failure message, which may be null, becomes a Status via AdLog.toStatus.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzxg;

public final class ResponseCallback implements AuthCallback {
    public final AuthCallbackHolder callback;

    public ResponseCallback(AuthCallbackHolder authCallbackHolder) {
        this.callback = authCallbackHolder;
    }

    @Override
    public final void onSuccess(Object obj) {
        zzxg response = (zzxg) obj;
        this.callback.deliverResult(response);
    }

    @Override
    public final void onFailure(@Nullable String str) {
        Status status = AdLog.toStatus(str);
        this.callback.deliverFailure(status);
    }
}
