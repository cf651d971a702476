// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.TimeUnit;

/** A step's future with a timeout and a fallback added on. */
public final class TaskChain {
    public final TaskGraphBase owner;
    public final AdDebugTask<Object> future;

    public TaskChain(TaskGraphBase owner, AdDebugTask<Object> future) {
        this.owner = owner;
        this.future = future;
    }

    public final TaskChain withTimeout(long timeout, TimeUnit unit) {
        return new TaskChain(owner, Futures.withTimeout(future, timeout, unit, owner.scheduler));
    }

    public final <X extends Throwable> TaskChain catching(Class<X> type, TransformFunction<? super X, ?> fallback) {
        return new TaskChain(owner, Futures.catching(future, type, fallback, DirectExecutor.INSTANCE));
    }

    public final AdDebugTask<Object> build() {
        return future;
    }
}
