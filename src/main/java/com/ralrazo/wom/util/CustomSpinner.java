/*
 * Spinner that rotates a separate arrow ImageView from 0 to 180 degrees when clicked open and back
 * to 0 the next time its window regains focus. arrowRotated pairs each opening turn with exactly
 * one return turn; both animations last 350 ms.
 */
package com.ralrazo.wom.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;

public class CustomSpinner extends AppCompatSpinner {
    public ImageView arrowImage;
    /**
     * Set by performClick and cleared on the next focus gain, so the return turn runs only once
     * after each click.
     */
    public boolean arrowRotated = false;

    /**
     * The arrow is optional; without it, clicks and focus changes only toggle the flag.
     */
    public void setSpinnerArrow(ImageView arrow) {
        arrowImage = arrow;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (arrowRotated && hasFocus) {
            arrowRotated = false;
            if (arrowImage != null) {
                ObjectAnimator valueAnimator = ObjectAnimator.ofFloat(arrowImage, "rotation", 180f, 0f);
                valueAnimator.setDuration(350);
                valueAnimator.start();
            }
        }
    }
    @Override
    public boolean performClick() {
        // The flag is set before super.performClick so the following focus gain can turn the arrow
        // back.
        arrowRotated = true;
        if (arrowImage != null) {
            ObjectAnimator valueAnimator = ObjectAnimator.ofFloat(arrowImage, "rotation", 0f, 180f);
            valueAnimator.setDuration(350);
            valueAnimator.start();
        }
        return super.performClick();
    }

    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
