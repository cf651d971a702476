// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Run on a background thread for a SchedulerHolder: waits for its event reporter while dispatching is enabled. */
public final class DispatchTask implements Runnable {
    public final SchedulerHolder holder;

    public DispatchTask(SchedulerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        if (!holder.enabled) {
            return;
        }
        try {
            holder.eventsProvider.get();
        } catch (Exception e) {
            holder.enabled = false;
        }
    }
}
