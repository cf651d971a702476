// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

import android.os.RemoteException;

/**
 * Runs a call on a connected service client, completing a result source. The implementations name this
 * one step in several forms; an implementation overrides one of them, and each form passes on to the
 * next, round to the first, so a call to any form reaches the overridden one.
 */
public interface RemoteCallback {
    default void call(Object client, Object source) throws RemoteException {
        run(client, source);
    }

    default void run(Object client, Object source) throws RemoteException {
        onResult(client, source);
    }

    default void onResult(Object client, Object source) throws RemoteException {
        accept(client, source);
    }

    default void accept(Object client, Object source) throws RemoteException {
        call(client, source);
    }
}
