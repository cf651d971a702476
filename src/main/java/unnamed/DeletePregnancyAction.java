package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import io.reactivex.functions.Action;

/**
 * Writes a pregnancy's first day that the history's delete turned back into a period day.
 */
public final class DeletePregnancyAction implements Action {
    public final CalendarViewModel3 viewModel;
    public final CalendarDay day;

    public DeletePregnancyAction(CalendarViewModel3 viewModel, CalendarDay day) {
        this.viewModel = viewModel;
        this.day = day;
    }

    @Override
    public void run() {
        viewModel.database.calendarDayDao().insert(day);
    }
}
