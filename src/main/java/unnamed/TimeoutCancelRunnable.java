/*
 * Timeout check for an async billing task. If the future has neither finished nor been cancelled,
 * run cancels it with interruption, logs a warning and runs the optional timeout callback.
 * Otherwise it does nothing.
 */
package unnamed;

import java.util.concurrent.Future;

public final class TimeoutCancelRunnable implements Runnable {
    public final Future future;
    public final Runnable onTimeout;

    public TimeoutCancelRunnable(Future future, Runnable runnable) {
        this.future = future;
        this.onTimeout = runnable;
    }

    @Override
    public final void run() {
        Future future = this.future;
        if (!future.isDone() && !future.isCancelled()) {
            future.cancel(true);
            BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
            Runnable runnable = this.onTimeout;
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
