package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import io.reactivex.functions.Action;

/**
 * Writes a day of the pregnancy history: a pregnancy it continues, or one its delete turned back
 * into a period day.
 */
public final class MarkPregnancyAction implements Action {
    public final DetailsViewModel viewModel;
    public final CalendarDay day;

    public MarkPregnancyAction(DetailsViewModel viewModel, CalendarDay day) {
        this.viewModel = viewModel;
        this.day = day;
    }

    @Override
    public void run() {
        viewModel.database.calendarDayDao().insert(day);
    }
}
