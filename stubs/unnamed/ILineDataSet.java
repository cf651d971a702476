// Stands in for MPAndroidChart's ILineDataSet (not served here): what the line chart reads of a
// data set to draw it.
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    List<Entry> getEntriesForX(float x);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getColor();

    float getLineWidth();

    boolean isDrawCirclesEnabled();

    int getCircleColor(int index);

    float getCircleRadius();

    int getHighLightColor();

    boolean isDrawValuesEnabled();

    float getValueTextSize();
}
