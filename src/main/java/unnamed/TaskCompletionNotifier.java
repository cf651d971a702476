/*
 * Passes failed task completions to a failure listener by posting a CompleteTaskRunnable, which
 * receives this notifier and the task, to the supplied executor.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class TaskCompletionNotifier<TResult> implements OnCompleteListener<TResult> {
    /**
     * Not final and read under the lock, so a null listener stops any runnable from being posted.
     */
    public FailureListener listener;
    public final Object lock = new Object();
    public final Executor executor;

    public TaskCompletionNotifier(@NonNull Executor executor, @NonNull FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        // Only tasks that neither succeeded nor were canceled reach the listener.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        // Only the null check runs under the lock; the runnable is posted after the lock is
        // released.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new CompleteTaskRunnable(this, task));
    }

}
