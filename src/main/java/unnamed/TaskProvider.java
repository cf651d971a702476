/*
 * Supplier that submits AdInfoCallable.INSTANCE to the held Clock on each get() and returns the
 * resulting task.
 */
package unnamed;

public final class TaskProvider implements FutureSupplier<DebugInfo> {
    
    public final Clock taskSource;

    public TaskProvider(Clock taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final AdDebugTask<DebugInfo> get() {
        return this.taskSource.submit(AdInfoCallable.INSTANCE);
    }
}
