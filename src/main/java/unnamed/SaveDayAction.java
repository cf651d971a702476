package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import java.util.concurrent.Callable;

/**
 * Writes the edited day over its row in the calendar table; run off the main thread by SymptomsFragment.
 */
public final class SaveDayAction implements Callable<Object> {
    public final CategoryViewModel viewModel;
    public final CalendarDay day;

    public SaveDayAction(CategoryViewModel viewModel, CalendarDay day) {
        this.viewModel = viewModel;
        this.day = day;
    }

    @Override
    public Object call() {
        viewModel.database.calendarDao().insert(day);
        return day;
    }
}
