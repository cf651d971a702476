package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.ui.mark.MarkMenstruationFragment;

import java.util.HashSet;

/**
 * Shows the stored period days as the mark dialog's selection; the calendar then adds or takes
 * away periodLength days a tap.
 */
public final class DaysObserver implements Observer<HashSet<CalendarDay>> {
    public final MarkMenstruationFragment fragment;

    public DaysObserver(MarkMenstruationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(HashSet<CalendarDay> savedDays) {
        MarkViewModel viewModel = fragment.viewModel;
        // A copy, so what the user picks leaves savedDays as stored.
        fragment.fmCalendar.setControllerOnlyRedDays(fragment, 2, new HashSet<>(savedDays), viewModel.getPeriodLength());
        viewModel.selectedDays = fragment.fmCalendar.getSelectedDays();
    }
}
