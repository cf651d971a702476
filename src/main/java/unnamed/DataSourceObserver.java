/*
 * Passes each emitted list to buildDays on the fragment's view model, reading that view model anew
 * at every change.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.ui.calendar.CalendarFragment;

import java.util.List;

/**
 * Builds the calendar again whenever the stored days change.
 */
public final class DataSourceObserver implements Observer<List<CalendarDay>> {
    public final CalendarFragment fragment;

    public DataSourceObserver(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<CalendarDay> savedDays) {
        // A null list is skipped, so the calendar keeps what it last built.
        if (savedDays != null) {
            fragment.viewModel.buildDays(savedDays);
        }
    }
}
