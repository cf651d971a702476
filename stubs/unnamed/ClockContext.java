// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;

/** Made from a scheduler and a context, neither of which is read back. */
public final class ClockContext {
    public ClockContext(TaskScheduler scheduler, Context context) {
    }
}
