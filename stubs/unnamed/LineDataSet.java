// Stands in for MPAndroidChart's LineDataSet (not served here): the entries of one line and how
// the line and its circles are drawn.
package unnamed;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends ChartDataSet<Entry> implements ILineDataSet {
    public List<Integer> mCircleColors = new ArrayList<>();
    public boolean mDrawCircles = true;
    public float mCircleRadius = 8f;
    // The stand-in draws its circles filled, without a hole.
    public boolean mDrawCircleHole = true;
    public float mLineWidth = 2.5f;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
        mCircleColors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    @Override
    public int getCircleColor(int index) {
        return mCircleColors.get(index % mCircleColors.size());
    }

    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }
}
