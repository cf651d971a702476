// Stand-in for Google Play services' argument checks (Preconditions), under the name its callers use.
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Argument checks (the served Preconditions). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
