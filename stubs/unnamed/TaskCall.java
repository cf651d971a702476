// Stand-in for a Google Play services tasks internal class; only the members its callers use.
package unnamed;

/** A call an API client runs, made with its remote step, which nothing reads back. */
public abstract class TaskCall<A, ResultT> {
    protected TaskCall(RemoteOperation operation) {
    }
}
