// Stand-in for the ads SDK's start-up and volume calls under the name Preconditions, as the
// compiled code calls them; they go to the MobileAds stand-in. Only the members its callers use.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public final class Preconditions {
    private Preconditions() {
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
