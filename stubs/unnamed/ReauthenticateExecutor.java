// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

import android.os.RemoteException;

/** The remote step of a reauthentication: sends the operation to the client's service (through ClientCallback3). */
public final class ReauthenticateExecutor implements RemoteOperation {
    public final BaseOperation<?, ?> operation;

    public ReauthenticateExecutor(BaseOperation<?, ?> operation) {
        this.operation = operation;
    }

    @Override
    public void accept(Object client, Object taskSource) throws RemoteException {
        new ClientCallback3(new PendingAuthCall(operation)).accept(client, taskSource);
    }
}
