// Stands in for MPAndroidChart's Entry (com.github.mikephil.charting.data.Entry; the chart library
// isn't served here): one point of a chart, an x and a y value.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** The y value under its short name (the chart data's highlight lookup calls it so). */
    public float a() {
        return y;
    }
}
