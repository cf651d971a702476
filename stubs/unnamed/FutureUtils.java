// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Makes the ads SDK's futures: completed ones and transforms of others. */
public final class FutureUtils {
    public static <V> AdDebugTask<V> immediate(V value) {
        AdDebugTask<V> task = new AdDebugTask<>();
        task.set(value);
        return task;
    }

    public static <V> AdDebugTask<V> completed(V value) {
        return immediate(value);
    }

    public static <V> AdDebugTask<V> wrap(V value) {
        return immediate(value);
    }

    /** A future of function(input's value), applied on the executor once the input completes. */
    public static <I, O> AdDebugTask<O> transform(ListenableFuture<I> input, TransformFunction<? super I, ? extends O> function, Executor executor) {
        AdDebugTask<O> result = new AdDebugTask<>();
        input.addListener(() -> {
            try {
                result.set(function.apply(input.get()));
            } catch (Throwable t) {
                fail(result, t);
            }
        }, executor);
        return result;
    }

    /** A future that follows function(input's value), applied on the executor once the input completes. */
    public static <I, O> AdDebugTask<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        AdDebugTask<O> result = new AdDebugTask<>();
        input.addListener(() -> {
            try {
                result.setFuture(function.apply(input.get()));
            } catch (Throwable t) {
                fail(result, t);
            }
        }, executor);
        return result;
    }

    static void fail(ListenableTask<?> result, Throwable t) {
        if (t instanceof ExecutionException && t.getCause() != null) {
            result.setException(t.getCause());
        } else if (t instanceof CancellationException) {
            result.cancel(false);
        } else {
            result.setException(t);
        }
    }
}
