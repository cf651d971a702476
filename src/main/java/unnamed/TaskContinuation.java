/*
 * Chains a finished task to a continuation that returns a further task. When the first task
 * completes, onComplete posts a ContinuationRunnable to the executor instead of running the
 * continuation inline. The listener methods forward a result, a failure or a cancellation to the
 * source result by setting its result, setting its failure or marking it canceled.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class TaskContinuation<TResult, TContinuationResult> implements Stoppable, FailureListener, SuccessListener<TContinuationResult>, TaskCompletionHandler<TResult> {
    @NonNull
    public final Executor executor;

    @NonNull
    public final ContinuationFunction<TResult, PendingTask<TContinuationResult>> continuation;

    /**
     * The only state written by the listener methods; each of them touches this object alone.
     */
    @NonNull
    public final TaskResult<TContinuationResult> source;

    public TaskContinuation(@NonNull Executor executor,
                            @NonNull ContinuationFunction<TResult, PendingTask<TContinuationResult>> continuation,
                            @NonNull TaskResult<TContinuationResult> source) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    @Override
    public final void onComplete(@NonNull PendingTask<TResult> task) {
        executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    final public void stop() {
        source.markCanceled();
    }

    @Override
    final public void onFailure(@NonNull Exception e) {
        source.setFailure(e);
    }

    @Override
    final public void onSuccess(TContinuationResult tcontinuationresult) {
        source.setResult(tcontinuationresult);
    }
}
