/*
 * Formats each average it is given into a localized "label: N days" string and writes it to the
 * fragment's view model, where a separate observer shows it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.statistics.StatisticsFragment;

/**
 * Turns the average cycle length into the cycle bars' caption (titleText, shown by TitleObserver).
 */
public final class AverageCycleObserver implements Observer<Integer> {
    public final StatisticsFragment fragment;

    public AverageCycleObserver(StatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer average) {
        // A null average shows as 0 days instead of failing on unboxing; days is passed twice,
        // once to choose the plural form and once as the number filled in.
        int days = average != null ? average : 0;
        fragment.viewModel.titleText.setValue(fragment.getString(R.string.average_cycle_length) + ": "
                + fragment.getResources().getQuantityString(R.plurals.days, days, days));
    }
}
