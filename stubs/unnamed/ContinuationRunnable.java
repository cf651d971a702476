// Stand-in for a Play services Tasks internal class; only the members its callers use.
package unnamed;

/** Runs a continuation on a finished task and has the task it returns complete the continuation's result. */
public final class ContinuationRunnable<T, R> implements Runnable {
    public final TaskContinuation<T, R> owner;
    public final PendingTask<T> task;

    public ContinuationRunnable(TaskContinuation<T, R> owner, PendingTask<T> task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        PendingTask<R> next;
        try {
            next = owner.continuation.then(task);
        } catch (Exception e) {
            owner.onFailure(e);
            return;
        }
        if (next == null) {
            owner.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        next.addOnSuccessListener(Runnable::run, owner);
        next.addOnFailureListener(Runnable::run, owner);
        next.addOnCanceledListener(Runnable::run, owner);
    }
}
