// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** A graph of signal steps: the executor they run on and the scheduler their timeouts use. */
public class TaskGraphBase {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public TaskGraphBase(Executor executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }

    public final TaskStage startTask(TaskType type) {
        return new TaskStage(this, type);
    }
}
