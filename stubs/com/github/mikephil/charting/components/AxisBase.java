// Stands in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components; the chart
// library isn't served here): an axis' range, its labels (how many, their formatter `f`, their
// colour) and its grid lines.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase {
    public boolean mEnabled = true;
    public int mTextColor = Color.BLACK;
    public boolean mDrawGridLines = true;
    public ValueFormatter f = new ValueFormatter();
    public int mLabelCount = 6;
    public float mAxisMinimum;
    public float mAxisMaximum;
    public float mAxisRange;

    /**
     * The labels are always spread evenly from the lowest to the highest value shown, as MPAndroidChart
     * does when forced; the stand-in has no other layout, so force is not kept.
     */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(1, count);
    }

    /** The axis runs over the data's range, widened by spacePercent of it at each end. */
    public void calculate(float dataMin, float dataMax, float spacePercent) {
        float min = dataMin;
        float max = dataMax;
        if (min > max) {
            min = 0f;
            max = 0f;
        }
        if (max - min == 0f) {
            max += 1f;
            min -= 1f;
        }
        float space = (max - min) * spacePercent;
        mAxisMinimum = min - space;
        mAxisMaximum = max + space;
        mAxisRange = mAxisMaximum - mAxisMinimum;
    }

    /** The values labelled when the axis shows from low to high. */
    public float[] labelValues(float low, float high) {
        float[] values = new float[mLabelCount];
        if (mLabelCount == 1) {
            values[0] = (low + high) / 2f;
            return values;
        }
        float step = (high - low) / (mLabelCount - 1);
        for (int i = 0; i < mLabelCount; i++) {
            values[i] = low + step * i;
        }
        return values;
    }
}
