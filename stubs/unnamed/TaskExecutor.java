// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.Callable;

/** Runs a callable and hands back a future of its result. */
public interface TaskExecutor {
    <T> AdDebugTask<T> submit(Callable<T> task);
}
