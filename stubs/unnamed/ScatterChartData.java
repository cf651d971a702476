// Stands in for MPAndroidChart's ScatterData (not served here): the data of a scatter chart.
// Nothing in the app draws one.
package unnamed;

import com.github.mikephil.charting.data.Entry;

public abstract class ScatterChartData extends EntryDataSet<Entry> {
}
