package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.ui.calendar.CalendarFragment;

import java.util.HashSet;

/**
 * Draws the built days on the calendar. Its months run on twelve past the current one (monthsAhead
 * in fragment_calendar), so scrolling to the twelfth from the end shows the next month with the
 * current one above it.
 */
public final class CalendarDataObserver implements Observer<HashSet<CalendarDay>> {
    public final CalendarFragment fragment;

    public CalendarDataObserver(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(HashSet<CalendarDay> days) {
        if (fragment.fcCalendar != null) {
            fragment.fcCalendar.setControllerForCalendarFragment(fragment, 12, days, fragment.viewModel.dataSource.getLengthMenstruation());
        }
    }
}
