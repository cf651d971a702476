/*
 * Supplies a future of ContextSignals by passing a ContextSignalsTask, built around this factory
 * and its context, to the stored Clock's submit method.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements FutureSupplier<ContextSignals> {
    public final Context context;

    public final Clock taskProvider;

    public ProviderFactory(Context context, Clock executorService) {
        this.context = context;
        this.taskProvider = executorService;
    }

    @Override
    public final AdDebugTask<ContextSignals> supply() {
        return this.taskProvider.submit(new ContextSignalsTask(this));
    }
}
