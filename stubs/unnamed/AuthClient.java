// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwo;
import com.google.android.gms.internal.firebase_auth_api.zzwv;

/**
 * The auth client: sends requests to the auth backend. No backend can be reached here, so the
 * stand-in backend answers every request with a failure; each follow-up step below sends its
 * request there, its answer going to the holder and its failure to the callback.
 */
public class AuthClient implements AuthClientApi {
    public static final String NO_BACKEND = "No Firebase Auth backend can be reached.";

    public final Backend api;
    public final Backend service;

    public AuthClient() {
        this.api = this.service = new Backend();
    }

    public Backend getService() {
        return service;
    }

    public static void exchangeToken(AuthClient client, zzwv token, zzwo user, String userId, AuthCallbackHolder holder, AuthCallback callback) {
        client.service.execute(null, token, new Step(holder, callback));
    }

    public static void completeSignIn(AuthClient client, AuthCallbackHolder holder, zzwv token, SignInRequest request, AuthCallback callback) {
        client.service.execute(null, request, new Step(holder, callback));
    }

    public static void completeSignIn(AuthClient client, zzwv token, zzwo user, Boolean newUser, AuthCallbackHolder holder, AuthCallback callback) {
        client.service.execute(null, token, new Step(holder, callback));
    }

    public static void completeSignIn(AuthClient client, AuthCallbackHolder holder, zzwv token, zzwo user, UserLookupRequest request, AuthCallback callback) {
        client.service.execute(null, request, new Step(holder, callback));
    }

    public static void updateProfile(AuthClient client, AuthCallbackHolder holder, zzwv token, UserProfileUpdate update, AuthCallback callback) {
        client.service.execute(null, update, new Step(holder, callback));
    }

    public static void handleTokenResponse(AuthClient client, zzwv token, zzwo user, Boolean newUser, AuthCallbackHolder holder, AuthCallback callback) {
        client.service.execute(null, token, new Step(holder, callback));
    }

    /** A follow-up step: its answer goes to the holder, its failure to the callback. */
    static final class Step implements AuthCallback {
        final AuthCallbackHolder holder;
        final AuthCallback callback;

        Step(AuthCallbackHolder holder, AuthCallback callback) {
            this.holder = holder;
            this.callback = callback;
        }

        @Override
        public void onSuccess(Object response) {
            holder.onResult(response);
        }

        @Override
        public void onFailure(String error) {
            callback.onFailure(error);
        }
    }

    /** The auth backend; none can be reached, so each request fails. */
    public static final class Backend {
        public void execute(Context context, Object request, AuthCallback callback) {
            callback.onFailure(NO_BACKEND);
        }

        public void call(Object request, AuthCallback callback) {
            callback.onFailure(NO_BACKEND);
        }

        public void setAccountInfo(Context context, AccountUpdateRequest request, AuthCallback callback) {
            callback.onFailure(NO_BACKEND);
        }

        public void execute(Object request, AuthResponseCallback callbacks) throws RemoteException {
            callbacks.onFailure(new Status(CommonStatusCodes.API_NOT_CONNECTED, NO_BACKEND));
        }
    }
}
