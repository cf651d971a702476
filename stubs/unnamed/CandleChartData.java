// Stands in for MPAndroidChart's CandleData (not served here): the data of a candle chart. Nothing
// in the app draws one.
package unnamed;

import com.github.mikephil.charting.data.Entry;

public abstract class CandleChartData extends EntryDataSet<Entry> {
}
