/*
 * Supplies config fetches: each get submits a new ConfigFetchCallable, bound to this provider, to
 * the executor. The context argument is not kept.
 */
package unnamed;

import android.content.Context;

public final class ConfigFetcherProvider implements FutureSupplier<FetchedConfig> {
    public final TaskExecutor taskRunner;

    public ConfigFetcherProvider(Context context, TaskExecutor taskRunner) {
        this.taskRunner = taskRunner;
    }

    @Override
    public final AdDebugTask<FetchedConfig> get() {
        return this.taskRunner.submit(new ConfigFetchCallable(this));
    }
}
