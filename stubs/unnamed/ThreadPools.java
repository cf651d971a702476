// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared background pool that tasks are submitted to. */
public final class ThreadPools {
    private static final Pool POOL = new Pool(Executors.newCachedThreadPool());

    public static x23 current() {
        return POOL;
    }

    public static Clock clock() {
        return POOL;
    }

    private static final class Pool implements x23 {
        private final ExecutorService executor;

        Pool(ExecutorService executor) {
            this.executor = executor;
        }

        @Override
        public <T> AdDebugTask<T> submit(Callable<T> task) {
            AdDebugTask<T> result = new AdDebugTask<>();
            executor.execute(() -> {
                try {
                    result.set(task.call());
                } catch (Throwable t) {
                    result.setException(t);
                }
            });
            return result;
        }
    }
}
