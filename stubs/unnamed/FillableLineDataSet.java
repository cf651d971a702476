// Stands in for MPAndroidChart's ILineRadarDataSet (not served here): a line data set's fill
// under the line and its line width.
package unnamed;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface FillableLineDataSet<T extends Entry> {
    Drawable getFillDrawable();

    boolean isDrawFilledEnabled();

    int getFillColor();

    int getFillAlpha();

    float getLineWidth();
}
