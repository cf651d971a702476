// Stand-in for the measurement library's state of the current session: when it started, when it
// was last active, and the timer that ends it.
package unnamed;

public final class SessionState {
    public final SessionTracker tracker;
    public final Timer timer = new Timer();
    public long startTime;
    public long lastTime;

    public SessionState(SessionTracker tracker) {
        this.tracker = tracker;
    }

    /** The session's end, while it is scheduled. */
    public static final class Timer {
        public volatile boolean scheduled;

        public void cancel() {
            scheduled = false;
        }
    }
}
