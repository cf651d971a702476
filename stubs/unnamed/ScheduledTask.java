// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import io.reactivex.disposables.Disposable;

/** A scheduled task: its owner and the handle that cancels it. */
public final class ScheduledTask {
    public final TaskOwner owner;
    public final Disposable handle;

    public ScheduledTask(TaskOwner owner, Disposable handle) {
        this.owner = owner;
        this.handle = handle;
    }
}
