package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import io.reactivex.functions.Action;

/**
 * Writes a day of the pregnancy history: a pregnancy it continues, or one its delete turned back
 * into a period day.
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
