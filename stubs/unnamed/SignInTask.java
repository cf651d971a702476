// Stand-in for Play services Tasks' Task as the libraries' compiled code names it: a result, a
// failure or a cancellation set once, read back by the caller; listeners added run on their
// executors once it completes. Only the members its callers use.
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class SignInTask<T> {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;

    public final void setResult(T value) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            result = value;
        }
        runPending();
    }

    public final void setException(Exception error) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            exception = error;
        }
        runPending();
    }

    /** Cancels the task unless it is already complete; says whether it did. */
    public final boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        runPending();
        return true;
    }

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final T getResult() {
        synchronized (lock) {
            checkReadable();
            if (exception != null) {
                throw new TaskException(exception);
            }
            return result;
        }
    }

    /** The result; a failure of the given type is thrown as it is. */
    public final <X extends Throwable> T getResult(Class<X> type) throws X {
        synchronized (lock) {
            checkReadable();
            if (type.isInstance(exception)) {
                throw type.cast(exception);
            }
            if (exception != null) {
                throw new TaskException(exception);
            }
            return result;
        }
    }

    public final SignInTask<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
        return this;
    }

    public final SignInTask<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenComplete(executor, () -> {
            Exception error = getException();
            if (error != null) {
                listener.onFailure(error);
            }
        });
        return this;
    }

    public final SignInTask<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        whenComplete(executor, () -> {
            if (isCanceled()) {
                listener.onCanceled();
            }
        });
        return this;
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable task = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(task);
                return;
            }
        }
        task.run();
    }

    private void runPending() {
        List<Runnable> ready;
        synchronized (lock) {
            ready = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : ready) {
            task.run();
        }
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    private void checkReadable() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }
}
