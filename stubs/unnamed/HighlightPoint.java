// Stands in for MPAndroidChart's Highlight as the chart data reads it (not served here): which
// value is selected, by its x and y, its data set and the data holding that set.
package unnamed;

public class HighlightPoint {
    public final float x;
    public final float y;
    public final int dataSetIndex;
    public final int dataIndex;

    public HighlightPoint(float x, float y, int dataSetIndex, int dataIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
        this.dataIndex = dataIndex;
    }
}
