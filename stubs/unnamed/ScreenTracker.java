// Stand-in for a Google Analytics for Firebase (measurement) internal class; only the members its callers use.
package unnamed;

/** Tracks the current screen. */
public final class ScreenTracker {
    public final MeasurementScion measurement;
    public ScreenInfo currentScreen;
    public ScreenInfo pendingScreen;

    public ScreenTracker(MeasurementScion measurement) {
        this.measurement = measurement;
    }

    /** Makes the screen the current one (nothing reads back the time given). */
    public void recordScreen(ScreenInfo screen, boolean force, long time) {
        if (force || screen != currentScreen) {
            currentScreen = screen;
        }
    }
}
