// Stands in for MPAndroidChart's Highlight (not served here): the selected value, with the place
// in the chart where it was last drawn.
package unnamed;

public class Highlight extends HighlightPoint {
    public float drawX;
    public float drawY;

    /** A value of a chart that shows one data, so its data index is 0. */
    public Highlight(float x, float y, int dataSetIndex) {
        super(x, y, dataSetIndex, 0);
    }
}
