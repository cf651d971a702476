package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.statistics.StatisticsAdapter;
import com.ralrazo.wom.ui.statistics.StatisticsFragment;

import java.util.List;

/**
 * Puts the cycles into the period-length bars; with none, the no-data title and mark button show.
 */
public final class PeriodObserver implements Observer<List<CycleEntry>> {
    public final StatisticsFragment fragment;

    public PeriodObserver(StatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<CycleEntry> entries) {
        StatisticsAdapter adapter = fragment.menstrualAdapter;
        adapter.items = entries;
        adapter.updateMaxValue(entries);
        adapter.notifyDataSetChanged();
        fragment.updateMenstrualEmptyState(entries.isEmpty());
    }
}
