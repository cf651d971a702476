// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

/** Completes the task of an auth call: the request and its task source. */
public final class TaskResultCallback<T> {
    public final AuthRequest request;
    public final TaskSource source;

    public TaskResultCallback(AuthRequest request, TaskSource source) {
        this.request = request;
        this.source = source;
    }
}
