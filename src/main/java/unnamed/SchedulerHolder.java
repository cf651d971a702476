/*
 * Holds the executors and the event reporter future used for dispatch, plus a volatile enabled
 * switch that other threads can read. dispatch posts a DispatchTask for a holder to the shared
 * background executor, after rejecting a null holder with a NullPointerException.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerHolder {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final AdDebugTask<EventReporter> eventsProvider;
    public volatile boolean enabled = true;

    public SchedulerHolder(Executor executor, ScheduledExecutorService scheduler, AdDebugTask<EventReporter> adDebugTask) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.eventsProvider = adDebugTask;
    }

    public static void dispatch(SchedulerHolder holder) {
        Objects.requireNonNull(holder);
        AdExecutors.background.execute(new DispatchTask(holder));
    }

}
