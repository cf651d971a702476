package unnamed;

import com.ralrazo.wom.ui.statistics.StatisticsAdapter;
import com.ralrazo.wom.ui.statistics.StatisticsFragment;

/**
 * A tapped period bar: the caption shows that period's length and its first and last day.
 */
public final class MenstrualItemListener implements StatisticsAdapter.OnItemSelectedListener {
    public final StatisticsFragment fragment;

    public MenstrualItemListener(StatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {
        CycleEntry entry = fragment.menstrualAdapter.items.get(position);
        // dayIndex counts the days after the first, so the period lasts dayIndex + 1 days.
        fragment.viewModel.subtitleText.setValue(WeightItemListener.rangeText(fragment, entry.timeMillis, entry.dayIndex + 1));
    }
}
