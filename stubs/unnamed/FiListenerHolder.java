// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Starts its task the first time startOnce is called, and never again. */
public final class FiListenerHolder {
    public final Runnable task;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public FiListenerHolder(Runnable task) {
        this.task = task;
    }

    public final void startOnce() {
        if (started.compareAndSet(false, true)) {
            task.run();
        }
    }
}
