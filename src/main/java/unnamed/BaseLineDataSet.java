package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Fill settings for line charts. fillAlpha 85 of 255 is roughly one third opacity. No fill
 * drawable is supplied.
 */
public abstract class BaseLineDataSet<T extends Entry> extends ChartDataSet<T> implements FillableLineDataSet<T> {
    // The color filled under the line
    public int fillColor = Color.rgb(140, 234, 255);

    // The alpha value for the filled area under the line
    public int fillAlpha = 85;

    // line width of the chart
    public float lineWidth = 2.5f;

    public BaseLineDataSet(List<T> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public Drawable getFillDrawable() {
        return null;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        // Filling is reported as off for every instance unless a subclass overrides this.
        return false;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    @Override
    public int getFillAlpha() {
        return fillAlpha;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }
}
