// Stands in for MPAndroidChart's Description (com.github.mikephil.charting.components; the chart
// library isn't served here): the stand-in's chart description has no text, so only whether it is
// on is kept.
package com.github.mikephil.charting.components;

public class Description {
    public boolean mEnabled = true;
}
