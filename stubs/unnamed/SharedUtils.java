// Stand-in for the libraries' shared utility calls under this name: Firebase Auth's error-to-Status
// step. Only the members its callers use.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static Status statusFromError(String message) {
        return AdLog.toStatus(message);
    }
}
