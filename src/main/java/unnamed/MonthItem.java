package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import java.util.HashSet;

/**
 * One month row of DayPickerView: the days drawn with their cycle colours, or null for none.
 */
public class MonthItem {
    public HashSet<CalendarDay> days;
}
