/*
 * Chart data set holding a label, entries and display settings, with defaults filled in for
 * missing colors and text size.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class LabeledDataSet extends DataSetBase {
    public static final int PRIMARY_COLOR = Color.rgb(12, 174, 206);
    public static final int GRAY_COLOR = Color.rgb(204, 204, 204);
    public static final int DEFAULT_COLOR = PRIMARY_COLOR;
    public final String label;
    public final int color;
    public final int highlightColor;
    public final int textSize;
    public final int lineWidth;
    public final int maxValue;
    public final List<DataEntry> entries = new ArrayList();
    public final List<DataValue> legendEntries = new ArrayList();

    public LabeledDataSet(String label, List<DataEntry> values, Integer color, Integer highlightColor, Integer textSize, int lineWidth, int maxValue, boolean flag) {
        this.label = label;
        // Each value goes into both lists in order, so entries and legendEntries share the same
        // objects; later changes to the passed list are not seen.
        for (int i = 0; i < values.size(); i++) {
            DataEntry entryAt = values.get(i);
            this.entries.add(entryAt);
            this.legendEntries.add(entryAt);
        }
        // A null color gives gray (204,204,204), a null highlight gives the primary color
        // (12,174,206), and a null text size gives 12; lineWidth and maxValue have no default.
        this.color = color != null ? color.intValue() : GRAY_COLOR;
        this.highlightColor = highlightColor != null ? highlightColor.intValue() : DEFAULT_COLOR;
        this.textSize = textSize != null ? textSize.intValue() : 12;
        this.lineWidth = lineWidth;
        this.maxValue = maxValue;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final List<DataValue> getValues() {
        return this.legendEntries;
    }
}
