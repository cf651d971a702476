/*
 * Plots each day's basal temperature on chartT and hides the no-temperature placeholder. It also
 * sets the axis formatters, the unit label and how many points show at once.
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Observer cho chartT
public final class BasalChartObserver implements Observer {

    public final StatisticsFragment fragment;
    
    @Override
    public final void onChanged(Object obj) {
        StatisticsFragment fragment = this.fragment;
        List dayList = (List) obj;
        fragment.sfNoTemp.setVisibility(View.GONE);
        fragment.chartT.setVisibility(View.VISIBLE);
        ArrayList arrList = new ArrayList();

        // A value of 1 is the right-to-left layout direction; the list is reversed in place, so
        // the observed list itself changes order and the chart reads from the right.
        int direction = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
        if (direction == 1) {
            Collections.reverse(dayList);
        }

        Iterator it = dayList.iterator();

        float f = 0.0f;
        int index = 0;

        while (it.hasNext()) {
            CalendarDay c = (CalendarDay) it.next();
            try {
                // A comma decimal separator is turned into a dot, so "36,6" parses as 36.6; a day
                // with no value or an unparsable one throws and is skipped.
                String s2 = c.getBasal().replace(",", ".");
                f = Float.parseFloat(s2.replaceAll("", ""));
                Entry entry = new Entry((float) index, f);
                arrList.add(entry);
            } catch (Exception ignored) {

            }
            // The index advances even for skipped days, so each point's x stays equal to its day's
            // position in dayList, which DayAxisFormatter uses for the labels.
            index = index + 1;
        }
        DayAxisFormatter xFormatter = new DayAxisFormatter(dayList);
        fragment.chartT.getXAxis().f = xFormatter;
        String s = fragment.getString(R.string.item_celsius);

        String s1;
        if (!dayList.isEmpty()) {
            int size = dayList.size();
            // The unit comes from the last day's basalType: 0 gives Celsius and anything else
            // Fahrenheit. An empty list falls back to Celsius.
            if (((CalendarDay) dayList.get(size-1)).getBasalType() == 0) {
                String ret = fragment.getString(R.string.item_celsius);
                s1 = ret;
            } else {
                String ret = fragment.getString(R.string.item_fahrenheit);
                s1 = ret;
            }
        } else {
            s1 = s;
        }

        UnitAxisFormatter yFormatter = new UnitAxisFormatter(s1);

        fragment.chartT.getAxisLeft().f = yFormatter;
        fragment.setChartData(arrList, fragment.chartT);
        // At most six x units are visible at once. The forced label count equals the number of
        // points, capped at 7; for example, 4 points give 4 labels.
        fragment.chartT.setVisibleXRangeMaximum(6.0f);
        if (arrList.size() < 7) {
            fragment.chartT.getXAxis().setLabelCount(arrList.size(), true);
        } else {
            fragment.chartT.getXAxis().setLabelCount(7, true);
        }
    }

    public BasalChartObserver(StatisticsFragment fragment) {
        this.fragment = fragment;
    }
}
