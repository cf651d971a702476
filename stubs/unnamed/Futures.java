// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Timeouts and fallbacks on the ads SDK's futures. */
public final class Futures {
    /** Follows the future, failing with FutureFailure when it is not done in time (the future is then cancelled). */
    public static <V> AdDebugTask<V> withTimeout(AdDebugTask<V> future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        AdDebugTask<V> result = new AdDebugTask<>();
        result.setFuture(future);
        scheduler.schedule(() -> {
            if (!future.isDone() && result.setException(new FutureFailure("Timed out: " + future, null))) {
                future.cancel(true);
            }
        }, timeout, unit);
        return result;
    }

    /** Follows the future; a failure of the given type is handed to the fallback, whose value completes the result. */
    @SuppressWarnings("unchecked")
    public static <V, X extends Throwable> AdDebugTask<V> catching(AdDebugTask<V> future, Class<X> type, TransformFunction<? super X, ?> fallback, Executor executor) {
        AdDebugTask<V> result = new AdDebugTask<>();
        future.addListener(() -> {
            try {
                result.set(future.get());
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (type.isInstance(cause)) {
                    try {
                        result.set((V) fallback.apply(type.cast(cause)));
                    } catch (Throwable t) {
                        result.setException(t);
                    }
                } else {
                    result.setException(cause);
                }
            } catch (Throwable t) {
                FutureUtils.fail(result, t);
            }
        }, executor);
        return result;
    }
}
