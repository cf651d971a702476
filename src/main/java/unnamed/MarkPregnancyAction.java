package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import io.reactivex.functions.Action;

/**
 * Writes a pregnancy the history continues.
 */
public final class MarkPregnancyAction implements Action {
    public final CalendarViewModel3 viewModel;
    public final CalendarDay day;

    public MarkPregnancyAction(CalendarViewModel3 viewModel, CalendarDay day) {
        this.viewModel = viewModel;
        this.day = day;
    }

    @Override
    public void run() {
        viewModel.database.calendarDayDao().insert(day);
    }
}
