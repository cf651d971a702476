/*
 * Each provide call submits a new BatteryLevelCallable, built from this object and so from its
 * context, to the clock field's submit method, and returns the resulting task.
 */
package unnamed;

import android.content.Context;

public final class ContextTaskProvider implements FutureSupplier<BatteryBundleWriter> {
    public final Clock taskFactory;
    public final Context context;

    public ContextTaskProvider(Clock taskFactory, Context context) {
        this.taskFactory = taskFactory;
        this.context = context;
    }

    @Override
    public final AdDebugTask<BatteryBundleWriter> provide() {
        return taskFactory.submit(new BatteryLevelCallable(this));
    }
}
