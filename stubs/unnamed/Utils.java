// Stand-in for the libraries' shared utility calls under this name: Firebase Auth's error-to-Status
// step, log calls, the crypto library's constant-time compare and the chart library's dp-to-pixel
// conversion. Only the members its callers use.
package unnamed;

import android.content.res.Resources;

import com.google.android.gms.common.api.Status;

import java.security.MessageDigest;

public final class Utils {
    private Utils() {
    }

    public static Status toStatus(String message) {
        return AdLog.toStatus(message);
    }

    public static void logWarning(String message, Throwable error) {
        AdLog.logWarningWithThrowable(message, error);
    }

    public static void logError(String message, Throwable error) {
        AdLog.logError(message, error);
    }

    /** Density-independent pixels in pixels of the device's display. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Compares in time that depends only on the lengths, not on where the arrays differ. */
    public static boolean constantTimeEquals(byte[] first, byte[] second) {
        return MessageDigest.isEqual(first, second);
    }
}
