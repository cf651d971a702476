/*
 * Auth callback that passes a successful zzxg result to the holder's token handling. On failure it
 * turns an error string, possibly null, into a Status for the holder's failure path.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzxg;

public final class ReauthCallback implements AuthCallback {
    public final AuthCallbackHolder delegate;

    public ReauthCallback(AuthCallbackHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object result) {
        zzxg response = (zzxg) result;
        this.delegate.onTokenResponse(response);
    }

    @Override
    public final void onFailure(@Nullable String str) {
        Status status = SharedUtils.statusFromError(str);
        this.delegate.onFailure(status);
    }
}
