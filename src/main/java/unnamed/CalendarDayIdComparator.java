/*
 * Orders CalendarDay objects by ascending id and is shared as a single stateless instance.
 */
package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import java.util.Comparator;

public final class CalendarDayIdComparator implements Comparator {
    public static final CalendarDayIdComparator INSTANCE = new CalendarDayIdComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        CalendarDay calendarDay = (CalendarDay) obj;
        CalendarDay calendarDay2 = (CalendarDay) obj2;
        // Comparing with < and > instead of subtracting avoids overflow when the two ids are far
        // apart.
        return calendarDay.getId() < calendarDay2.getId() ? -1 : calendarDay.getId() > calendarDay2.getId() ? 1 : 0;
    }
}
