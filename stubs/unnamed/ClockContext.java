// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;

/** A scheduler and a context. */
public final class ClockContext {
    public final TaskScheduler scheduler;
    public final Context context;

    public ClockContext(TaskScheduler scheduler, Context context) {
        this.scheduler = scheduler;
        this.context = context;
    }
}
