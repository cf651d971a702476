// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Holds the tracker that keeps the last touch parameters a gmsg sent. */
public final class TouchHelper {
    public final Tracker tracker = new Tracker();

    public static final class Tracker {
        public int x;
        public int y;
        public int duration;

        public final void setTouchParams(int x, int y, int duration) {
            this.x = x;
            this.y = y;
            this.duration = duration;
        }
    }
}
