// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

/**
 * Completes the task of an auth call: the request (nothing reads back the task source also given).
 */
public final class TaskResultCallback<T> {
    public final AuthRequest request;

    public TaskResultCallback(AuthRequest request, TaskSource source) {
        this.request = request;
    }
}
