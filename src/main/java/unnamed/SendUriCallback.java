/*
 * Handles a send-URI response by taking its continue URI and issuing a follow-up
 * ContinueUriRequest through the auth client's service. Failures reach the holder as a status from
 * AdLog.statusFromError.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzwv;

public final class SendUriCallback implements AuthCallback {
    public final AuthClient authClient;
    public final AuthCallbackHolder callback;

    public SendUriCallback(AuthClient authClient, AuthCallbackHolder callback) {
        this.authClient = authClient;
        this.callback = callback;
    }

    @Override
    public final void onFailure(@Nullable String reason) {
        callback.onFailure(AdLog.statusFromError(reason));
    }

    @Override
    public final void onSuccess(Object sendUriResponse) {
        // The response must be a zzwv; its f field is taken as the continue URI for the follow-up
        // request.
        String continueUri = ((zzwv) sendUriResponse).f;

        ContinueUriRequest request = new ContinueUriRequest(continueUri);
        // This object is supplied as both arguments of the ClientCallback attached to the
        // follow-up call.
        authClient.service
                .call(request, new ClientCallback(this, this));
    }
}
