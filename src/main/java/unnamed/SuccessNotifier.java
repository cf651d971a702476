/*
 * Runnable that holds the owner's lock while it hands the task's result to the owner's listener,
 * if one is set. Task.getResult throws unless the task finished successfully.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class SuccessNotifier implements Runnable {
    public final Task result;
    public final TaskCompletionDispatcher owner;

    public SuccessNotifier(TaskCompletionDispatcher taskCompletionDispatcher, Task authResultTask) {
        this.owner = taskCompletionDispatcher;
        this.result = authResultTask;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            if (owner.listener != null) {
                owner.listener.onSuccess(result.getResult());
            }
        }
    }
}
