// Stands in for MPAndroidChart's Easing (not served here): the timing of the chart's animation.
package unnamed;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction Linear = input -> input;
}
