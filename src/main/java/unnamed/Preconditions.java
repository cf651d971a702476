package unnamed;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/**
 * Under one name, two things its callers ask for: Play services' argument checks (served, in
 * com.google.android.gms.common.internal.Preconditions) and the ads SDK's start and sound settings
 * (MobileAds).
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    public static String checkNotEmpty(String string) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string);
    }

    /** checkNotEmpty under the served library's short name. */
    public static String f(String string) {
        return checkNotEmpty(string);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, errorMessage);
    }

    /** checkArgument under the served library's short name. */
    public static void b(boolean expression, Object errorMessage) {
        checkArgument(expression, errorMessage);
    }

    /** A supplier that asks the given one once and keeps its value. */
    public static <T> Supplier<T> wrap(final Supplier<T> supplier) {
        return new Supplier<T>() {
            private boolean done;
            private T value;

            @Override
            public synchronized T get() {
                if (!done) {
                    value = supplier.get();
                    done = true;
                }
                return value;
            }
        };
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
