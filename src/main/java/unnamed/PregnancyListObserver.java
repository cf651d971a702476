/*
 * Replaces the pregnancy history adapter's whole day list with each new value and redraws every
 * row.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.data.model.CalendarDay;

import java.util.List;

/**
 * Shows the stored pregnancies in the history's list.
 */
public final class PregnancyListObserver implements Observer<List<CalendarDay>> {
    public final PregnancyHistoryFragment fragment;

    public PregnancyListObserver(PregnancyHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<CalendarDay> days) {
        // A null list, or an adapter not yet created, drops this update rather than holding it for
        // later.
        if (days != null && fragment.adapter != null) {
            fragment.adapter.days = days;
            // The whole list was swapped, so every row is redrawn rather than only changed ones.
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
