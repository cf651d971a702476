// Stand-in for a Google Sign-In internal class; only the members its callers use.
package unnamed;

import android.util.Log;

/** The sign-in library's log under its tag. */
public final class SignInLogger {
    public final String tag;

    public SignInLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }
}
