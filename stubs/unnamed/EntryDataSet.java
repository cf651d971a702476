// Stands in for MPAndroidChart's BarLineScatterCandleBubbleData (not served here): chart data of
// one chart type, whose data sets are looked up by index.
package unnamed;

import com.github.mikephil.charting.data.Entry;

public abstract class EntryDataSet<E extends Entry> extends DataSetBase<ChartDataSet<E>> {
    /** The number of data sets. */
    public int getEntryCount() {
        return getDataSetCount();
    }

    public ChartDataSet<E> getDataSetAt(int index) {
        return getDataSetByIndex(index);
    }
}
