/*
 * Base task that adds itself to its owner's taskCount when built and may be initialized once;
 * checkInitialized throws until that happens.
 */
package unnamed;

public abstract class DeferredInitializer extends BaseLifecycleTask {

    public boolean initialized;

    public DeferredInitializer(TaskOwner owner) {
        super(owner);
        this.owner.taskCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            // Only a false result counts as done; true leaves it uninitialized so initialize may
            // be called again.
            if (!initializeInternal()) {
                this.owner.initializedTaskCount.incrementAndGet();
                this.initialized = true;
                return;
            }
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public abstract boolean initializeInternal();
}
