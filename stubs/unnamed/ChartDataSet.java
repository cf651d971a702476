// Stand-in for a chart library (MPAndroidChart) internal class; only the members its callers use.
package unnamed;

import java.util.List;

/** A labelled set of chart entries. */
public abstract class ChartDataSet<T> {
    public final List<T> values;
    public final String label;

    public ChartDataSet(List<T> values, String label) {
        this.values = values;
        this.label = label;
    }
}
