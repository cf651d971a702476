/*
 * Runnable that records the given screen at the stored timestamp with a false flag and clears the
 * tracker's pending screen. After the client's checks, it queues a screen update task with null
 * through the measurement client.
 */
package unnamed;

public final class ReleaseTask implements Runnable {
    public final ScreenTracker owner;
    public final ScreenInfo entry;
    public final long timestamp;

    public ReleaseTask(ScreenTracker tracker, ScreenInfo screenInfo, long j) {
        this.owner = tracker;
        this.entry = screenInfo;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        this.owner.recordScreen(this.entry, false, this.timestamp);
        // Cleared after recording, so the entry is recorded before the pending screen is cleared.
        this.owner.pendingScreen = null;
        MeasurementServiceClient client = this.owner.measurement.getServiceClient();
        client.checkOnWorkerThread();
        client.checkInitialized();
        client.runOrQueue(new ScreenUpdateTask(client, null));
    }
}
