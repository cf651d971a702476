/*
 * Reacts to a new list of stored days. The calendar repository builds the monthly pages and the
 * mark state is refreshed; then the adapter is filled, the pager scrolls to this month's page, and
 * the fragment is told the month changed. The whole build sits between raising and lowering the
 * loading flag.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.TodayItem;

import java.util.Calendar;
import java.util.List;

/**
 * Builds one page a month from the stored days and shows the current month's page.
 */
public final class TodayDaysObserver implements Observer<List<CalendarDay>> {
    public final ParentTodayFragment fragment;

    public TodayDaysObserver(ParentTodayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<CalendarDay> days) {
        TodayViewModel viewModel = fragment.viewModel;
        TodayAdapter adapter = fragment.adapter;
        View view = fragment.getView();
        // Skips the update before the adapter exists or after the view is gone; in that case the
        // loading flag is not touched.
        if (days == null || adapter == null || view == null) {
            return;
        }
        viewModel.loading.setValue(true);
        Calendar now = Calendar.getInstance();
        // A clone is passed so the repository can change its calendar without moving now, which
        // the search below still compares against.
        List<TodayItem> items = viewModel.days.getMonthlyItems(days, (Calendar) now.clone());
        viewModel.updateMarkState();
        adapter.items = items;
        adapter.notifyDataSetChanged();
        // The page of the current month; the pages run month by month.
        int position = 0;
        // If no page matches this month, position stays 0 and the first page is shown.
        for (int i = 0; i < items.size(); i++) {
            Calendar month = items.get(i).getCalendar();
            if (month.get(Calendar.YEAR) == now.get(Calendar.YEAR) && month.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
                position = i;
                break;
            }
        }
        // The position is stored on the fragment before updateCurrentMonth runs.
        fragment.currentPosition = position;
        ((RecyclerView) view.findViewById(R.id.ptfViewPager)).scrollToPosition(position);
        fragment.updateCurrentMonth();
        viewModel.loading.setValue(false);
    }
}
