package unnamed;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.statistics.StatisticsAdapter;
import com.ralrazo.wom.ui.statistics.StatisticsFragment;

import java.util.Calendar;

/**
 * A tapped cycle bar: the caption shows that cycle's length and its first and last day. The cycle
 * still running (length 0) shows its first day only.
 */
public final class WeightItemListener implements StatisticsAdapter.OnItemSelectedListener {
    public final StatisticsFragment fragment;

    public WeightItemListener(StatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {
        CycleEntry entry = fragment.weightAdapter.items.get(position);
        fragment.viewModel.titleText.setValue(rangeText(fragment, entry.timeMillis, entry.dayNumber));
    }

    /**
     * "28 days, 3 Jan - 30 Jan" for a run of days starting at start.
     */
    public static String rangeText(StatisticsFragment fragment, long start, int days) {
        StatisticsViewModel viewModel = fragment.viewModel;
        String first = viewModel.dateFormat.format(start);
        if (days <= 0) {
            return first + " -";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(start);
        calendar.add(Calendar.DAY_OF_MONTH, days - 1);
        return fragment.getResources().getQuantityString(R.plurals.days, days, days) + ", " + first + " - "
                + viewModel.dateFormat.format(calendar.getTime());
    }
}
