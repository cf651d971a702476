// Stand-in for a chart library (MPAndroidChart) internal class; only the members its callers use.
package unnamed;

import android.graphics.drawable.Drawable;

/** A line data set that can fill the area under its line. */
public interface FillableLineDataSet<T> {
    Drawable getFillDrawable();

    boolean isDrawFilledEnabled();

    int getFillColor();

    int getFillAlpha();

    float getLineWidth();
}
