/*
 * Runs a continuation that yields another task and forwards that task's outcome to
 * taskSource.result. It applies continuationFunction to the finished task's result and turns any
 * thrown exception into a failure or cancellation of the result. It then registers taskSource as
 * success, failure and cancel listener on the returned task, so that task's completion settles the
 * result.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskRunnable2 implements Runnable {
    public final Task continuation;
    public final TaskSource taskSource;

    public TaskRunnable2(TaskSource taskSource, Task continuation) {
        this.taskSource = taskSource;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        Task task;
        try {
            task = this.taskSource.continuationFunction.then(this.continuation.getResult());
        } catch (TaskException e) {
            // A TaskException is unwrapped when its cause is an Exception; otherwise the
            // TaskException itself is reported.
            if (e.getCause() instanceof Exception) {
                this.taskSource.result.setException((Exception) e.getCause());
                return;
            }
            this.taskSource.result.setException(e);
            return;
        } catch (CancellationException e) {
            this.taskSource.result.cancel();
            return;
        } catch (Exception e) {
            this.taskSource.result.setException(e);
            return;
        }

        // A null task from the continuation is reported as a NullPointerException failure instead
        // of being dereferenced.
        if (task == null) {
            NullPointerException nullResult = new NullPointerException("Continuation returned null");
            this.taskSource.result.setException(nullResult);
            return;
        }
        Executor executor = TaskExecutorHolder.direct;
        task.addOnSuccessListener(executor, this.taskSource);
        task.addOnFailureListener(executor, this.taskSource);
        task.addOnCanceledListener(executor, this.taskSource);
    }
}
