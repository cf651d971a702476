// Stand-in for a Play services Tasks internal class; only the members its callers use.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A task its owner completes with setResult, setFailure or markCanceled; listeners added later are told at once. */
public final class TaskResult<T> extends PendingTask<T> {
    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception failure;
    private final List<Runnable> listeners = new ArrayList<>();

    public final void setResult(T value) {
        finish(value, null, false);
    }

    public final void setFailure(Exception e) {
        finish(null, e, false);
    }

    public final void markCanceled() {
        finish(null, null, true);
    }

    private void finish(T value, Exception e, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                // A second completion throws a plain IllegalStateException in this stub, where
                // Play services throws DuplicateTaskCompletionException, a subclass of it.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            canceled = cancel;
            result = value;
            failure = e;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    private void whenComplete(Executor executor, Runnable listener) {
        Runnable run = () -> executor.execute(listener);
        synchronized (lock) {
            if (!complete) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    @Override
    public final PendingTask<T> addOnSuccessListener(Executor executor, SuccessListener<? super T> listener) {
        whenComplete(executor, () -> {
            if (!canceled && failure == null) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    @Override
    public final PendingTask<T> addOnFailureListener(Executor executor, FailureListener listener) {
        whenComplete(executor, () -> {
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
        return this;
    }

    @Override
    public final PendingTask<T> addOnCanceledListener(Executor executor, Stoppable listener) {
        whenComplete(executor, () -> {
            if (canceled) {
                listener.stop();
            }
        });
        return this;
    }
}
