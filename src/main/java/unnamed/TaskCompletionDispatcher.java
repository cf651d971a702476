/*
 * On a successful task, posts a SuccessNotifier to the executor as long as a listener is still
 * set. Tasks that did not succeed are ignored.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class TaskCompletionDispatcher<TResult> implements OnCompleteCallback<TResult> {
    public final Object lock = new Object();
    public final Executor executor;

    public ResultListener<? super TResult> listener;

    public TaskCompletionDispatcher(@NonNull Executor executor, @NonNull ResultListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        if (!task.isSuccessful()) return;

        // The listener field can change, so it is checked under the lock. The notifier is posted
        // after the lock is released.
        synchronized (lock) {
            if (listener == null) return;
        }

        executor.execute(new SuccessNotifier(this, task));
    }
}
