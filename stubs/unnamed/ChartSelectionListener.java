// Stands in for MPAndroidChart's OnChartValueSelectedListener (not served here): told when a tap
// selects a value of the chart, or takes the selection away.
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface ChartSelectionListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
