// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** One step of a task graph. */
public final class TaskStage {
    public final TaskGraphBase owner;

    public TaskStage(TaskGraphBase owner, TaskType type) {
        this.owner = owner;
    }

    /** Runs the callable on the executor; the chain follows its result. */
    public final TaskChain runAsync(Callable<?> callable, Executor executor) {
        AdDebugTask<Object> future = new AdDebugTask<>();
        executor.execute(() -> {
            try {
                future.set(callable.call());
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return new TaskChain(owner, future);
    }
}
