// Stand-in for a crash reporting SDK internal class; only the members its callers use.
package unnamed;

import android.util.Log;

/** The crash reporter's log. */
public class CrashLogger {
    public static final CrashLogger LOGGER = new CrashLogger();

    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }
}
