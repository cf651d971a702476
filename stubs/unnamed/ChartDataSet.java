// Stands in for MPAndroidChart's DataSet (not served here): the entries of one data set, their
// bounds, and how the set is drawn (colours, value labels, highlight colour).
package unnamed;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartDataSet<T extends Entry> {
    public List<T> mValues;
    public List<Integer> mColors = new ArrayList<>();
    // The stand-in's entries carry no icons.
    public boolean mDrawIcons = true;
    public boolean mDrawValues = true;
    public float mValueTextSize = 17f;
    public int mHighLightColor = Color.rgb(255, 187, 115);
    public float yMin, yMax, xMin, xMax;

    public ChartDataSet(List<T> values, String label) {
        this.mValues = values != null ? values : new ArrayList<T>();
        mColors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    /** Bounds of the entries; with none, the bounds stay inverted and nothing is drawn. */
    public void calcMinMax() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (T e : mValues) {
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
        }
    }

    /** Called after mValues changed. */
    public void notifyDataSetChanged() {
        calcMinMax();
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    public List<T> getEntriesForX(float x) {
        List<T> found = new ArrayList<>();
        for (T e : mValues) {
            if (e.getX() == x) {
                found.add(e);
            }
        }
        return found;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public int getColor() {
        return mColors.get(0);
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }
}
