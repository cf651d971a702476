// Stands in for MPAndroidChart's ChartAnimator (not served here): the share of the chart drawn so
// far along x (phaseX, set by an ObjectAnimator), and the listener that redraws the chart as it
// changes.
package unnamed;

import android.animation.ValueAnimator;

public class ChartAnimator {
    public final ValueAnimator.AnimatorUpdateListener mListener;
    private float phaseX = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.mListener = listener;
    }

    public float getPhaseX() {
        return phaseX;
    }

    public void setPhaseX(float phaseX) {
        this.phaseX = Math.max(0f, Math.min(1f, phaseX));
    }
}
