// Stand-in for a media player library internal class (its timeline); only the members its callers use.
package unnamed;

/** The windows and periods of a media timeline. */
public abstract class MediaTimeline {
    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, boolean setTag, long defaultPositionProjectionUs);

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract int getWindowCount();

    public abstract int getPeriodCount();
}
