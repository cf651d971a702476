// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Refreshes a token on a handler; after a failure the next refresh waits backoffSeconds. */
public final class TokenRefresher {
    public static final Logger logger = new Logger("TokenRefresher");

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable refreshRunnable;
    public volatile long backoffSeconds = 30L;
    public volatile long nextRefreshTime;

    public TokenRefresher(Runnable refreshRunnable) {
        this.refreshRunnable = refreshRunnable;
    }

    /** Writes debug lines under its tag. */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public final void debug(String message) {
            Log.d(tag, message);
        }
    }
}
