// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;

/** Turns the ads SDK's debug logging on; the task completes once it is. */
public final class AdDebugLogUpdater {
    public AdDebugLogUpdater(Context context) {
    }

    public ListenableTask<Boolean> update() {
        synchronized (AdDebugLogState.lock) {
            AdDebugLogState.enabled = true;
        }
        ListenableTask<Boolean> task = new ListenableTask<>();
        task.set(Boolean.TRUE);
        return task;
    }
}
