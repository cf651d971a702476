/*
 * Calls target.e() every 250 ms on UiHandlers.handler between start and stop, rescheduling itself
 * after each call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbcb;

public final class PeriodicTask implements Runnable {
    public zzbcb target;

    public boolean stopped = false;

    public PeriodicTask(zzbcb zzbcb) {
        this.target = zzbcb;
    }

    @Override
    public final void run() {
        if (!this.stopped) {
            this.target.e();
            // Removing any pending post first keeps at most one queued run of this task.
            UiHandlers.handler.removeCallbacks(this);
            UiHandlers.handler.postDelayed(this, 250);
        }
    }

    public final void start() {
        this.stopped = false;
        // Clears a pending post so that repeated start calls do not queue duplicates.
        UiHandlers.handler.removeCallbacks(this);
        UiHandlers.handler.postDelayed(this, 250);
    }

    /**
     * Does not cancel the queued post. That run sees stopped and returns without calling e() or
     * reposting, while e() is called once more here.
     */
    public final void stop() {
        this.stopped = true;
        this.target.e();
    }
}
