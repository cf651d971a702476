/*
 * Stores each calendar row emitted for one day id as the current day of the fragment's view model,
 * which the fragment's save handler later fills in and writes.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.data.model.CalendarDay;

public final class DayChangeObserver<T> implements Observer<CalendarDay> {
    public final long dayId;
    public final SymptomsFragment fragment;

    public DayChangeObserver(long dayId, SymptomsFragment fragment) {
        this.dayId = dayId;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(CalendarDay calendarDay) {
        if (calendarDay != null) {
            CategoryViewModel viewModel = SymptomsFragment.requireViewModel(fragment);
            viewModel.day = calendarDay;
        } else {
            CategoryViewModel viewModel = SymptomsFragment.requireViewModel(fragment);
            CalendarDay newDay = new CalendarDay(dayId);
            viewModel.day = newDay;
        }
    }
}
