// Stand-in for Okio's AsyncTimeout, under the name its caller uses.
package unnamed;

import okio.AsyncTimeout;

/** A timeout a watchdog thread enforces (the served okio.AsyncTimeout). */
public abstract class WatchdogTimeout extends AsyncTimeout {
}
