// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The task graph that providers are handed. */
public final class TaskGraph extends TaskGraphBase {
    public TaskGraph(Executor executor, ScheduledExecutorService scheduler) {
        super(executor, scheduler);
    }
}
