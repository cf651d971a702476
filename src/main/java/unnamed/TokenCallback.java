/*
 * Callback for the first step of a token exchange. On success it copies the response value into
 * the request, marks the request, and sends it through the client's service with an
 * ExchangeCallback. On failure it turns the message into a Status and passes it to the holder.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwv;
import com.google.android.gms.internal.firebase_auth_api.zzxv;

public final class TokenCallback implements AuthCallback {
    public final AuthClient client;
    public final zzxv request;
    public final AuthCallbackHolder callbackHolder;

    public TokenCallback(AuthClient authClient, zzxv request, AuthCallbackHolder authCallbackHolder) {
        this.client = authClient;
        this.request = request;
        this.callbackHolder = authCallbackHolder;
    }

    @Override
    public final void onSuccess(Object obj) {
        zzwv response = (zzwv) obj;
        zzxv request = this.request;
        request.s = true;
        String value = response.f;
        // The value is checked before it is stored, so an empty response value does not go into
        // the next request.
        Checks.checkNotEmpty(value);
        request.f = value;
        // The same object is given twice to ExchangeCallback, so the next step reports back
        // through this callback.
        this.client.service.execute(null, this.request, new ExchangeCallback(this, this));
    }

    @Override
    public final void onFailure(@Nullable String str) {
        Status status = AdLog.toStatus(str);
        this.callbackHolder.reportStatus(status);
    }
}
