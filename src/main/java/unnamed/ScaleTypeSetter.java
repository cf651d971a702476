/*
 * Callback contract for anything that accepts an ImageView scale type.
 */
package unnamed;

import android.widget.ImageView;

public interface ScaleTypeSetter {
    void setScaleType(ImageView.ScaleType scaleType);
}
