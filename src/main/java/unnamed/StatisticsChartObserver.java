/*
 * Observer that turns a list of calendar days into weight chart data for the statistics fragment.
 * On each change it hides the no-weight view, shows the chart, and adds one entry for each weight
 * that parses, placed at that day's list position. It then sets the date and unit axis formatters
 * and hands the entries to the fragment.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.ui.statistics.StatisticsFragment;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class StatisticsChartObserver implements Observer {
    public final StatisticsFragment fragment;

    public StatisticsChartObserver(StatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object list) {
        this.fragment.sfNoWeigh.setVisibility(View.GONE);
        this.fragment.chartW.setVisibility(View.VISIBLE);
        ArrayList<Entry> arrayList = new ArrayList<>();
        int i = 0;
        // In right-to-left locales the observed list is reversed in place, which also changes it
        // for anyone else holding that list.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
            Collections.reverse((List<?>) list);
        }
        for (CalendarDay calendarDay : (List<CalendarDay>) list) {
            // A weight that fails to parse, or a null one, is skipped silently. i still advances,
            // so x stays the day's list position and the chart shows a gap.
            try {
                // A comma decimal separator is accepted, so 72,5 parses as 72.5.
                float parseFloat = Float.parseFloat(calendarDay.getWeight().replace(",", "."));
                arrayList.add(new Entry((float) i, parseFloat));
            } catch (Exception ignore) {
            }
            i++;
        }
        // The formatter gets the same, possibly reversed, list, so x positions map back to its
        // days.
        DateAxisFormatter dateAxisFormatter = new DateAxisFormatter((List) list);
        this.fragment.chartW.getXAxis().f = dateAxisFormatter;
        String string = this.fragment.getString(R.string.item_kg);
        // The unit follows the last day's weight type: 0 means kilograms and any other value
        // pounds; an empty list keeps kilograms.
        if (!((List) list).isEmpty()) {
            string = ((CalendarDay) ((List) list).get(((List) list).size() - 1)).getWeightType() == 0 ? this.fragment.getString(R.string.item_kg) : this.fragment.getString(R.string.item_pounds);
        }
        this.fragment.chartW.getAxisLeft().f = new UnitAxisFormatter(string);
        this.fragment.setChartData(arrayList, this.fragment.chartW);
        // At most six x units are visible at once, so wider data scrolls.
        this.fragment.chartW.setVisibleXRangeMaximum(6.0f);
        // Passes the entry count to e, capped at 7: 4 entries pass 4, and 10 entries pass 7.
        if (arrayList.size() < 7) {
            this.fragment.chartW.getXAxis().e(arrayList.size(), true);
        } else {
            this.fragment.chartW.getXAxis().e(7, true);
        }
    }
}
