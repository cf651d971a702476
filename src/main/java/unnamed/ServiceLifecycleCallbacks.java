/*
 * Declares a binder-style interface that forwards activity lifecycle events, result delivery, back
 * presses and state saving. Every method declares RemoteException because calls may cross a
 * process boundary.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

public interface ServiceLifecycleCallbacks extends IInterface {
    void onBackPressed() throws RemoteException;

    void onActivityResult(int requestCode, int resultCode, Intent data) throws RemoteException;

    void onRestart() throws RemoteException;

    void onCreate(WrappedObject wrapper) throws RemoteException;

    void onUserLeaveHint() throws RemoteException;

    /**
     * The bundle may be null, unlike the one passed to onSaveInstanceState.
     */
    void onRestoreInstanceState(@Nullable Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    boolean isFinishing() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onClose() throws RemoteException;
}
