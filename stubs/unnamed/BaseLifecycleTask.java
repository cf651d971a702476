// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** A task that belongs to an owner. */
public abstract class BaseLifecycleTask {
    public final TaskOwner owner;

    public BaseLifecycleTask(TaskOwner owner) {
        this.owner = owner;
    }
}
