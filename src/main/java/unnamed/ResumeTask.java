/*
 * Runnable that records an activity resume at the given time on the session tracker. When sessions
 * apply, it cancels the session timer and sets the start and last times to the resume time. It
 * also starts the activity monitor, and if the runtime is active it asks the session saver to
 * update at the current clock time.
 */
package unnamed;

public final class ResumeTask implements Runnable {
    public final SessionTracker host;
    public final long time;

    public ResumeTask(SessionTracker host, long time) {
        this.host = host;
        this.time = time;
    }

    @Override
    public final void run() {
        SessionTracker host = this.host;
        long time = this.time;
        // Both checks run first, so the state below is touched only on the worker thread and only
        // after initialization.
        host.checkOnWorkerThread();
        host.checkInitialized();
        host.runtime.logger().verbose.log("Activity resumed, time", Long.valueOf(time));
        // With the session-update flag on, state is reset when sessions are enabled or the stored
        // session flag is set, and the monitor starts afterwards. With the flag off, the monitor
        // starts first and only the enabled setting decides the reset.
        if (host.runtime.config.isEnabled((String) null, ConfigFlags.sessionUpdateFlag)) {
            if (host.runtime.config.sessionsEnabled() || host.runtime.prefs().sessionFlag.get()) {
                SessionState state = host.sessionState;
                state.tracker.checkOnWorkerThread();
                state.timer.cancel();
                state.startTime = time;
                state.lastTime = time;
            }
            host.activityMonitor.start();
        } else {
            host.activityMonitor.start();
            if (host.runtime.config.sessionsEnabled()) {
                SessionState state = host.sessionState;
                state.tracker.checkOnWorkerThread();
                state.timer.cancel();
                state.startTime = time;
                state.lastTime = time;
            }
        }
        SessionSaver check = host.sessionSaver;
        check.tracker.checkOnWorkerThread();
        if (check.tracker.runtime.isActive()) {
            // Without the session-update flag, the stored session flag is cleared before the
            // update.
            if (!check.tracker.runtime.config.isEnabled((String) null, ConfigFlags.sessionUpdateFlag)) {
                check.tracker.runtime.prefs().sessionFlag.set(false);
            }
            check.update(check.tracker.runtime.clock.currentTimeMillis(), false);
        }
    }
}
