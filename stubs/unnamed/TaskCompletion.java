// Stand-in for a Google Play services tasks internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A TaskCompletionSource that can also cancel its task. */
public class TaskCompletion<T> extends TaskCompletionSource<T> {
    private final CancellationTokenSource cancellation;

    public TaskCompletion() {
        this(new CancellationTokenSource());
    }

    private TaskCompletion(CancellationTokenSource cancellation) {
        super(cancellation.getToken());
        this.cancellation = cancellation;
    }

    public void setCanceled() {
        cancellation.cancel();
    }

    public void cancel() {
        setCanceled();
    }
}
