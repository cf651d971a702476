// Stand-in for the argument checks of Play services (its Preconditions) and, under the same name,
// the ads SDK's start-up and volume calls, as the compiled code calls them; the ads calls go to
// the MobileAds stand-in. Only the members its callers use.
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.MobileAds;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String f(String value) {
        return checkNotEmpty(value);
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void b(boolean expression, Object message) {
        checkArgument(expression, message);
    }

    /** A supplier that asks the given one once and keeps its value. */
    public static <T> Supplier<T> wrap(ValueSupplier<T> source) {
        return SupplierUtils.memoize(source);
    }

    public static void initialize(Context context, InitListener listener) {
        MobileAds.initialize(context, listener);
    }

    public static void setAppVolume(float volume) {
        MobileAds.setAppVolume(volume);
    }

    public static void setAppMuted(boolean muted) {
        MobileAds.setAppMuted(muted);
    }
}
