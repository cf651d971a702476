// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future completed by set, setException, setFuture or cancel; its listeners run once it is done. */
public class ListenableTask<V> implements AsyncResult<V> {
    /** The task computing this future's value, while it runs. */
    public volatile AbstractTask task;

    private final Object lock = new Object();
    private boolean done;
    private boolean cancelled;
    private V value;
    private Throwable failure;
    private List<Runnable> listeners = new ArrayList<>();

    public boolean set(V result) {
        return complete(result, null, false);
    }

    public boolean setException(Throwable error) {
        // A null error is accepted here, unlike Guava, which throws; get then returns null.
        return complete(null, error, false);
    }

    /** Completes this future as the given one completes. */
    public boolean setFuture(ListenableFuture<? extends V> future) {
        synchronized (lock) {
            if (done) {
                return false;
            }
        }
        // Unlike Guava, set or setException still succeed while this waits, and a second setFuture
        // is accepted.
        future.addListener(() -> {
            try {
                set(future.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            } catch (Throwable t) {
                setException(t);
            }
        }, Runnable::run);
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Unlike Guava's AbstractFuture, this ignores mayInterruptIfRunning and does not cancel a
        // future given to setFuture.
        return complete(null, null, true);
    }

    private boolean complete(V result, Throwable error, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            cancelled = cancel;
            value = result;
            failure = error;
            toRun = listeners;
            listeners = null;
            lock.notifyAll();
        }
        for (Runnable listener : toRun) {
            // A throwing listener or executor stops the remaining listeners, whereas Guava logs it
            // and goes on.
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (lock) {
            if (!done) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            while (!done) {
                lock.wait();
            }
            return result();
        }
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!done) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return result();
        }
    }

    private V result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
