/*
 * Marker view that draws the highlighted point of a chart using the layout_dot layout.
 */
package com.ralrazo.wom.ui.statistics;

import android.content.Context;

import com.ralrazo.wom.R;
import com.github.mikephil.charting.components.MarkerView;

public class ChartMarker extends MarkerView {
    public ChartMarker(Context context) {
        super(context, R.layout.layout_dot);
    }
}
