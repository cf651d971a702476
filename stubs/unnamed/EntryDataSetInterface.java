// Stands in for MPAndroidChart's IBarLineScatterCandleBubbleDataSet as the combined chart data
// holds it (not served here): the data of one chart type within a combined chart.
package unnamed;

import com.github.mikephil.charting.data.Entry;

public abstract class EntryDataSetInterface<E extends Entry> extends EntryDataSet<E> {
}
