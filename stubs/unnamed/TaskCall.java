// Stand-in for a Google Play services tasks internal class; only the members its callers use.
package unnamed;

import android.os.RemoteException;

/** A call an API client runs: its remote step, run with the client and the task source. */
public abstract class TaskCall<A, ResultT> {
    public final RemoteOperation operation;

    protected TaskCall(RemoteOperation operation) {
        this.operation = operation;
    }

    public void run(A client, TaskResultSource<ResultT> source) throws RemoteException {
        operation.accept(client, source);
    }
}
