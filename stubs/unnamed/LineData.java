// Stands in for MPAndroidChart's LineData (not served here): the line data sets of a line chart
// and their bounds.
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class LineData extends DataSetBase<ILineDataSet> {

    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
        calcMinMax();
    }

    /** Every set is drawn against the left axis, so the right axis takes the same bounds. */
    @Override
    public void calcMinMax() {
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        for (ILineDataSet set : entries) {
            yMax = Math.max(yMax, set.getYMax());
            yMin = Math.min(yMin, set.getYMin());
            xMax = Math.max(xMax, set.getXMax());
            xMin = Math.min(xMin, set.getXMin());
        }
        leftMax = rightMax = yMax;
        leftMin = rightMin = yMin;
    }

    @Override
    public Entry getEntryForHighlight(HighlightPoint highlight) {
        if (highlight.dataSetIndex >= entries.size()) {
            return null;
        }
        for (Entry e : entries.get(highlight.dataSetIndex).getEntriesForX(highlight.x)) {
            if (e.getY() == highlight.y || Float.isNaN(highlight.y)) {
                return e;
            }
        }
        return null;
    }
}
