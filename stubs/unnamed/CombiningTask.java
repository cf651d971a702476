// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/** Once all its futures are done, runs the combiner on the executor and completes with its value. */
public final class CombiningTask<T> extends ListenableTask<T> {
    /**
     * Waits for every future, then runs the combiner on the executor; unlike Guava, a fail-fast
     * failure does not keep the combiner from running once all are done.
     */
    public final List<? extends ListenableFuture<?>> futures;
    public final boolean failFast;
    public final Executor executor;
    public final ResultCombiner<T> combiner;

    public CombiningTask(List<? extends ListenableFuture<?>> futures, boolean failFast, Executor executor, ResultCombiner<T> combiner) {
        this.futures = futures;
        this.failFast = failFast;
        this.executor = executor;
        this.combiner = combiner;
        AtomicInteger left = new AtomicInteger(futures.size());
        if (futures.isEmpty()) {
            combine();
        }
        for (ListenableFuture<?> future : futures) {
            future.addListener(() -> {
                if (failFast) {
                    failIfFailed(future);
                }
                if (left.decrementAndGet() == 0) {
                    combine();
                }
            }, Runnable::run);
        }
    }

    private void failIfFailed(Future<?> future) {
        try {
            future.get();
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Exception e) {
            setException(e);
        }
    }

    private void combine() {
        executor.execute(() -> {
            try {
                set(combiner.call());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Exception e) {
                setException(e);
            }
        });
    }
}
