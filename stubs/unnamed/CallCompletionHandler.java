// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Completes a pending call's task source with the call's result or failure. */
public final class CallCompletionHandler<T> {
    public final PendingAuthCall owner;
    public final TaskResultSource<T> source;

    public CallCompletionHandler(PendingAuthCall owner, TaskResultSource<T> source) {
        this.owner = owner;
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public void complete(Object result) {
        source.trySetResult((T) result);
    }

    public void fail(Status status) {
        source.trySetException(new ApiException(status));
    }
}
