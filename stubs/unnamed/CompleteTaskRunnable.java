// Stand-in for a Play services Tasks internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.tasks.Task;

/** Tells the notifier's failure listener why the task failed. */
public final class CompleteTaskRunnable implements Runnable {
    public final TaskCompletionNotifier<?> owner;
    public final Task<?> task;

    public CompleteTaskRunnable(TaskCompletionNotifier<?> owner, Task<?> task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            if (owner.listener != null) {
                owner.listener.onFailure(task.getException());
            }
        }
    }
}
