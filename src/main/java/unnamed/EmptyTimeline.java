/*
 * Timeline with no windows and no periods. Both counts are 0 and a period lookup returns -1.
 * Because no index is valid, every window or period request throws IndexOutOfBoundsException.
 */
package unnamed;

public final class EmptyTimeline extends MediaTimeline {
    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, boolean z, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        return -1;
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }
}
