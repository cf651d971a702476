/*
 * Observer that puts each emitted string into the statistics fragment's period text view and makes
 * that view visible. The value must be a String.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.statistics.StatisticsFragment;

public final class SfPeriodObserver implements Observer {
    public final StatisticsFragment fragment;

    public SfPeriodObserver(StatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StatisticsFragment fragment = this.fragment;
        String str = (String) obj;

        fragment.sfPeriodMenstr.setText(str);
        fragment.sfPeriodMenstr.setVisibility(View.VISIBLE);
    }
}
