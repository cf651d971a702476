// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwa;

/** The listener an auth service call reports to. */
public interface AuthResponseCallback {
    void onResult(Object result) throws RemoteException;

    void onFailure(Status status) throws RemoteException;

    void onCreateAuthUriResponse(zzwa response) throws RemoteException;

    void onEmailVerificationSent() throws RemoteException;
}
