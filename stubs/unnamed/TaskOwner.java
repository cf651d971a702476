// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Owns background tasks: the executor they run on, how many were made and how many are
 * initialized, and the work process() runs.
 */
public class TaskOwner {
    public final Executor executor;
    public final Runnable work;
    public int taskCount;
    public final AtomicInteger initializedTaskCount = new AtomicInteger();

    public TaskOwner(Executor executor, Runnable work) {
        this.executor = executor;
        this.work = work;
    }

    public void process() {
        work.run();
    }
}
