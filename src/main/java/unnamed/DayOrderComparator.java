package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import java.util.Comparator;

/**
 * Orders days by date, earliest first. A day's id is its midnight, so comparing ids compares dates.
 */
public final class DayOrderComparator implements Comparator<CalendarDay> {
    public static final DayOrderComparator INSTANCE = new DayOrderComparator();

    @Override
    public int compare(CalendarDay first, CalendarDay second) {
        return Long.compare(first.getId(), second.getId());
    }
}
