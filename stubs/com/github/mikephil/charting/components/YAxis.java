// Stands in for MPAndroidChart's YAxis (com.github.mikephil.charting.components; the chart library
// isn't served here): a value axis, left or right of the chart, 10 % wider than the data.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public static final float SPACE_PERCENT = 0.1f;
}
