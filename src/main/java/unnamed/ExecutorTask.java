/*
 * Supplies a future derived from the source string future. Its result is mapped through
 * StringResultMapper, and the mapping runs on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask implements FutureSupplier<Object> {
    public final AdDebugTask<String> source;
    public final Executor executor;

    public ExecutorTask(AdDebugTask<String> adDebugTask, Executor executor) {
        this.source = adDebugTask;
        this.executor = executor;
    }

    @Override
    public final AdDebugTask<Object> supply() {
        return FutureUtils.transform(this.source, StringResultMapper.INSTANCE, this.executor);
    }
}
