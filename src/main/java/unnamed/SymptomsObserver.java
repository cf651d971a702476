/*
 * Publishes the set of detail days to MonthView and repaints the mark dialog's calendar when it
 * exists.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.ui.mark.MarkMenstruationFragment;

import java.util.HashSet;

/**
 * Puts a dot on the mark dialog's days that carry symptoms or notes.
 */
public final class SymptomsObserver implements Observer<HashSet<CalendarDay>> {
    public final MarkMenstruationFragment fragment;

    public SymptomsObserver(MarkMenstruationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(HashSet<CalendarDay> detailDays) {
        // markedDays is static, so every MonthView sees this set, not only the one in this
        // fragment.
        MonthView.markedDays = detailDays;
        // The calendar view may not exist yet, or may already be gone. Then the set is only
        // stored.
        if (fragment.fmCalendar != null) {
            fragment.fmCalendar.invalidate();
        }
    }
}
