// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a task with the result a remote service sends back. */
public final class RemoteResultCallback {
    public final TaskCompletionSource<Object> source;

    @SuppressWarnings("unchecked")
    public RemoteResultCallback(TaskCompletionSource<?> source) {
        this.source = (TaskCompletionSource<Object>) source;
    }

    public final void onResult(Object result) {
        source.trySetResult(result);
    }
}
