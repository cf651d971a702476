/*
 * Binder interface for remote authentication calls. Each method takes a request object and an
 * AuthResponseCallback and returns void, so results come back through the callback and not as a
 * return value. Every call may throw RemoteException when the remote side fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth_api.zzmj;
import com.google.android.gms.internal.firebase_auth_api.zzmn;
import com.google.android.gms.internal.firebase_auth_api.zzmp;
import com.google.android.gms.internal.firebase_auth_api.zzmr;
import com.google.android.gms.internal.firebase_auth_api.zznf;
import com.google.android.gms.internal.firebase_auth_api.zznj;
import com.google.android.gms.internal.firebase_auth_api.zznl;
import com.google.android.gms.internal.firebase_auth_api.zznn;

public interface AuthService extends IInterface {
    void createAuthUri(zzmn request, AuthResponseCallback callback) throws RemoteException;

    void fetchProvidersForEmail(zzmj request, AuthResponseCallback callback) throws RemoteException;

    void deleteAccount(zznj request, AuthResponseCallback callback) throws RemoteException;

    void resetPassword(zzmr request, AuthResponseCallback callback) throws RemoteException;

    void verifyPhoneNumber(zzmp request, AuthResponseCallback callback) throws RemoteException;

    void signInWithIdp(zznl request, AuthResponseCallback callback) throws RemoteException;

    void getAccountInfo(zznn request, AuthResponseCallback callback) throws RemoteException;

    /**
     * AuthRequestCallback calls this method with the request payload and the request's own
     * callback.
     */
    void signInWithPassword(zznf request, AuthResponseCallback callback) throws RemoteException;
}
