// Stand-in for Play services Tasks' Task as the libraries' compiled code names it: a result or a
// failure set once, read back by the caller. Only the members its callers use.
package unnamed;

public class SignInTask<T> {
    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;

    public final void setResult(T value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
    }

    public final void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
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

    private void checkReadable() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new java.util.concurrent.CancellationException("Task is already canceled.");
        }
    }
}
