// Stands in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter; the chart
// library isn't served here): turns an axis value into its label. This base writes the number with
// at most one decimal.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("#.#");

    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
