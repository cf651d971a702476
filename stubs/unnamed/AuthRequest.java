// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

/** An auth call: its payload, the callback the service answers, and the callback that completes the task. */
public final class AuthRequest {
    public final Object payload;
    public final Object callback;
    public TaskResultCallback<?> resultCallback;

    public AuthRequest(Object payload, Object callback) {
        this.payload = payload;
        this.callback = callback;
    }
}
