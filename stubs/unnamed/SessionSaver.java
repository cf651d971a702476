// Stand-in for the measurement library's saver of session time: update records when the session
// was last saved.
package unnamed;

public final class SessionSaver {
    public final SessionTracker tracker;
    public long lastSaved;

    public SessionSaver(SessionTracker tracker) {
        this.tracker = tracker;
    }

    public void update(long time, boolean force) {
        if (force || time > lastSaved) {
            lastSaved = time;
        }
    }
}
