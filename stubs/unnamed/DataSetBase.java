// Stands in for MPAndroidChart's ChartData (not served here): the data sets of a chart and the
// bounds over all of them (the left and right axis bounds apart).
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class DataSetBase<T> {
    public List<T> entries;
    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;
    public float leftMax = -Float.MAX_VALUE;
    public float leftMin = Float.MAX_VALUE;
    public float rightMax = -Float.MAX_VALUE;
    public float rightMin = Float.MAX_VALUE;

    public DataSetBase() {
    }

    public DataSetBase(List<T> entries) {
        this.entries = entries;
    }

    public abstract void calcMinMax();

    /** Called after the data sets changed. */
    public void notifyDataChanged() {
        calcMinMax();
    }

    /** The entry a highlight stands for, or null. */
    public abstract Entry getEntryForHighlight(HighlightPoint highlight);

    public int getDataSetCount() {
        return entries == null ? 0 : entries.size();
    }

    public T getDataSetByIndex(int index) {
        return entries.get(index);
    }
}
