package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One cycle for the statistics: the day its period began (timeMillis, the day's id), the period's
 * extra days after the first (dayIndex, so the period lasts dayIndex + 1 days) and the days to
 * the next period (dayNumber, 0 for the latest cycle).
 */
public class CycleEntry {
    public long timeMillis;
    public int dayIndex;
    public int dayNumber;

    /** The year the period began, as the statistics list labels it. */
    public String getYearLabel() {
        return new SimpleDateFormat("yyyy", Locale.getDefault()).format(new Date(timeMillis));
    }
}
