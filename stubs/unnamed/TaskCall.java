// Stand-in for a Google Play services tasks internal class; only the members its callers use.
package unnamed;

/** A call an API client runs: its remote step. */
public abstract class TaskCall<A, ResultT> {
    public final RemoteOperation operation;

    protected TaskCall(RemoteOperation operation) {
        this.operation = operation;
    }
}
