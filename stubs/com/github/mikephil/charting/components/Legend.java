// Stands in for MPAndroidChart's Legend (com.github.mikephil.charting.components; the chart library
// isn't served here): the stand-in draws no legend, so only whether it is on is kept.
package com.github.mikephil.charting.components;

public class Legend {
    public boolean mEnabled = true;
}
