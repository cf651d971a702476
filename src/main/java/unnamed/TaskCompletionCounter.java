/*
 * Counts the outcomes of a fixed number of tasks and completes one TaskCompletion once all have
 * reported. Each callback updates its counter under the shared lock and then checks for
 * completion, so the check sees a consistent tally. A failure takes precedence over a
 * cancellation, and a cancellation over success.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutionException;

public final class TaskCompletionCounter implements TaskListener {
    public final int totalTasks;
    public final Object lock = new Object();
    public final TaskCompletion<Void> taskCompletionSource;
    public int cancelCount;
    public int failureCount;
    public int successCount;
    public boolean hasCancelled;
    public Exception firstException;

    public TaskCompletionCounter(int i, TaskCompletion<Void> completion) {
        totalTasks = i;
        taskCompletionSource = completion;
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (lock) {
            successCount++;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(@NonNull Exception exc) {
        synchronized (lock) {
            failureCount++;
            // Each failure overwrites this, so the kept cause is the last failure reported.
            firstException = exc;
            checkCompletion();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            cancelCount = cancelCount+1;
            hasCancelled = true;
            checkCompletion();
        }
    }

    // Once every task has reported, completes the source with the failure,
    // the cancellation or a null result.
    public final void checkCompletion() {
        // Completes only when the sum equals totalTasks exactly. For example, with 3 tasks, 2
        // successes and 1 cancel, the source is cancelled. Extra reports push the sum past the
        // total, so this completes the source at most once.
        if (successCount + failureCount + cancelCount == totalTasks) {
            if (firstException != null) {
                int total = this.totalTasks;
                // The message reads, for example, "2 out of 5 underlying tasks failed"; 54 is just
                // the builder's starting capacity.
                StringBuilder sb = new StringBuilder(54);
                sb.append(failureCount);
                sb.append(" out of ");
                sb.append(total);
                sb.append(" underlying tasks failed");
                taskCompletionSource.setException(new ExecutionException(sb.toString(),firstException));
            } else if (this.hasCancelled) {
                taskCompletionSource.setCanceled();
            } else {
                taskCompletionSource.setResult(null);
            }
        }
    }
}
