// Stand-in for the billing library's logger: warnings go to the platform log under the given tag.
package unnamed;

import android.util.Log;

public final class BillingLog {
    private BillingLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
