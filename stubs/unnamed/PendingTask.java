// Stand-in for a Play services Tasks internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;

/** A task whose result comes later; listeners are told on success, failure or cancel. */
public abstract class PendingTask<T> {
    public abstract PendingTask<T> addOnSuccessListener(Executor executor, SuccessListener<? super T> listener);

    public abstract PendingTask<T> addOnFailureListener(Executor executor, FailureListener listener);

    public abstract PendingTask<T> addOnCanceledListener(Executor executor, Stoppable listener);
}
