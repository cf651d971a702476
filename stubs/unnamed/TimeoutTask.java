// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.TimeoutException;

/** Fails the listener's result when the ad has not loaded in time. */
public final class TimeoutTask implements Runnable {
    public final TimeoutListener owner;

    public TimeoutTask(TimeoutListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (owner) {
            if (!owner.resultFuture.isDone()) {
                owner.resultFuture.setException(new TimeoutException());
            }
        }
    }
}
