package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.statistics.StatisticsFragment;

/**
 * Shows the cycle bars' caption: the average, or the picked cycle's length and dates.
 */
public final class TitleObserver implements Observer<String> {
    public final StatisticsFragment fragment;

    public TitleObserver(StatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String text) {
        fragment.sfPeriod.setText(text);
        fragment.sfPeriod.setVisibility(View.VISIBLE);
    }
}
