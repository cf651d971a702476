// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwa;

/** An auth service call waiting for its answer: the request and the callbacks that complete it. */
public class PendingAuthCall {
    public final Object requestPayload;
    public CallCompletionHandler<?> callbackHandler;
    public final AuthResponseCallback callbacks = new AuthResponseCallback() {
        @Override
        public void onResult(Object result) {
            callbackHandler.complete(result);
        }

        @Override
        public void onFailure(Status status) {
            callbackHandler.fail(status);
        }

        @Override
        public void onCreateAuthUriResponse(zzwa response) {
            callbackHandler.complete(response);
        }

        @Override
        public void onEmailVerificationSent() {
            callbackHandler.complete(null);
        }
    };

    public PendingAuthCall(Object requestPayload) {
        this.requestPayload = requestPayload;
    }
}
