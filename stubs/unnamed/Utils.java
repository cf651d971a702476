// Stands in for MPAndroidChart's Utils (not served here): the one helper the statistics charts
// call, a size in dp turned into pixels of the screen.
package unnamed;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
