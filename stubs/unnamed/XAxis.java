// Stands in for MPAndroidChart's XAxis (not served here): the axis along the entries' x values,
// drawn above or below the chart.
package unnamed;

import com.github.mikephil.charting.components.AxisBase;

public class XAxis extends AxisBase {
    public enum Position {
        TOP, BOTTOM
    }

    public Position mPosition = Position.TOP;

    /** setLabelCount under its short name. */
    public void e(int count, boolean force) {
        setLabelCount(count, force);
    }
}
