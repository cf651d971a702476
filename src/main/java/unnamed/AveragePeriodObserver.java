/*
 * Formats each average it is given into a localized "label: N days" string and stores it on the
 * fragment's view model, where the caption's own observer displays it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.statistics.StatisticsFragment;

/**
 * Turns the average period length into the period bars' caption (subtitleText, shown by
 * SfPeriodObserver).
 */
public final class AveragePeriodObserver implements Observer<Integer> {
    public final StatisticsFragment fragment;

    public AveragePeriodObserver(StatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer average) {
        // A null average shows as 0 days instead of failing on unboxing; days is passed twice,
        // once to choose the plural form and once as the number filled in.
        int days = average != null ? average : 0;
        fragment.viewModel.subtitleText.setValue(fragment.getString(R.string.average_period_length) + ": "
                + fragment.getResources().getQuantityString(R.plurals.days, days, days));
    }
}
