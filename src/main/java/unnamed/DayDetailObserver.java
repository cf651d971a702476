package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.data.model.CalendarDay;

import java.util.List;

/**
 * A pregnancy saved from the history: still a pregnancy (type 5) it takes its row's place, turned
 * back into a period it leaves the list.
 */
public final class DayDetailObserver<T> implements Observer<CalendarDay> {
    public final PregnancyHistoryFragment fragment;

    public DayDetailObserver(PregnancyHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(CalendarDay day) {
        PregnancyDayAdapter adapter = fragment.adapter;
        if (day == null || adapter == null) {
            return;
        }
        List<CalendarDay> days = adapter.days;
        int position = days.indexOf(day);
        if (position == -1) {
            return;
        }
        if (day.getType() == 5) {
            days.set(position, day);
            adapter.notifyItemChanged(position);
        } else {
            days.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }
}
