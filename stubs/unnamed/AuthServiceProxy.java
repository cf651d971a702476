// Stand-in for Firebase Auth's binder proxy of its auth service. No auth service process is
// reachable here, so every call answers its callback with a failed Status.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzmj;
import com.google.android.gms.internal.firebase_auth_api.zzmn;
import com.google.android.gms.internal.firebase_auth_api.zzmp;
import com.google.android.gms.internal.firebase_auth_api.zzmr;
import com.google.android.gms.internal.firebase_auth_api.zznf;
import com.google.android.gms.internal.firebase_auth_api.zznj;
import com.google.android.gms.internal.firebase_auth_api.zznl;
import com.google.android.gms.internal.firebase_auth_api.zznn;

public final class AuthServiceProxy extends RemoteStub implements AuthService {
    public AuthServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.internal.IAuthService");
    }

    /**
     * Every call ends here, with a failed API_NOT_CONNECTED Status, and the remote binder is never
     * used, unlike the real proxy, which writes the request into a Parcel and transacts with the
     * auth service.
     */
    private static void unavailable(AuthResponseCallback callback) throws RemoteException {
        callback.onFailure(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Auth service unavailable"));
    }

    @Override
    public void createAuthUri(zzmn request, AuthResponseCallback callback) throws RemoteException {
        unavailable(callback);
    }

    @Override
    public void fetchProvidersForEmail(zzmj request, AuthResponseCallback callback) throws RemoteException {
        unavailable(callback);
    }

    @Override
    public void deleteAccount(zznj request, AuthResponseCallback callback) throws RemoteException {
        unavailable(callback);
    }

    @Override
    public void resetPassword(zzmr request, AuthResponseCallback callback) throws RemoteException {
        unavailable(callback);
    }

    @Override
    public void verifyPhoneNumber(zzmp request, AuthResponseCallback callback) throws RemoteException {
        unavailable(callback);
    }

    @Override
    public void signInWithIdp(zznl request, AuthResponseCallback callback) throws RemoteException {
        unavailable(callback);
    }

    @Override
    public void getAccountInfo(zznn request, AuthResponseCallback callback) throws RemoteException {
        unavailable(callback);
    }

    @Override
    public void signInWithPassword(zznf request, AuthResponseCallback callback) throws RemoteException {
        unavailable(callback);
    }
}
