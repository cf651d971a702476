// Stand-in for the ads SDK's callback of a remote ad request: the response stream the service
// hands back completes the request's pending result, a failure fails it.
package unnamed;

import java.io.InputStream;

public final class AdResponseCallback {
    public final RemoteAdRequestClient owner;

    public AdResponseCallback(RemoteAdRequestClient owner) {
        this.owner = owner;
    }

    public void onResponse(InputStream response) {
        owner.pendingResult.set(response);
    }

    public void onFailure(AdErrorCode errorCode) {
        owner.pendingResult.setError(new AdRequestError(errorCode));
    }
}
