// Stands in for MPAndroidChart's ViewPortHandler (not served here): the chart's content area and
// the touch matrix that zooms and moves the drawing inside it, kept within the scale limits and
// so that the content area stays covered.
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    public final RectF mContentRect = new RectF();
    public final Matrix mMatrixTouch = new Matrix();
    public final float[] valsBufferForFitScreen = new float[9];
    public float mMinScaleX = 1f;
    public float mMinScaleY = 1f;
    private final float[] values = new float[9];

    /** Takes newMatrix as the touch matrix, within the limits, and hands the result back in it. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        limitTransAndScale(mMatrixTouch);
        if (invalidate) {
            chart.invalidate();
        }
        newMatrix.set(mMatrixTouch);
        return newMatrix;
    }

    /** The least zoom along x; below 1 the whole range would not fill the width. */
    public void setMinimumScaleX(float xScale) {
        mMinScaleX = Math.max(1f, xScale);
        limitTransAndScale(mMatrixTouch);
    }

    public void limitTransAndScale(Matrix matrix) {
        matrix.getValues(values);
        float scaleX = Math.max(mMinScaleX, values[Matrix.MSCALE_X]);
        float scaleY = Math.max(mMinScaleY, values[Matrix.MSCALE_Y]);
        // The content's left edge may move left of the area's and its right edge right of it.
        float transX = Math.min(mContentRect.left * (1f - scaleX),
                Math.max(mContentRect.right * (1f - scaleX), values[Matrix.MTRANS_X]));
        float transY = Math.min(mContentRect.top * (1f - scaleY),
                Math.max(mContentRect.bottom * (1f - scaleY), values[Matrix.MTRANS_Y]));
        values[Matrix.MSCALE_X] = scaleX;
        values[Matrix.MSCALE_Y] = scaleY;
        values[Matrix.MTRANS_X] = transX;
        values[Matrix.MTRANS_Y] = transY;
        matrix.setValues(values);
    }
}
