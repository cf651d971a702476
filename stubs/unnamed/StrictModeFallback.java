// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.zzbar;

/** The reporter of errors caught under the lax strict mode, made once under lock; it logs them. */
public class StrictModeFallback {
    public static final Object lock = new Object();
    public static StrictModeFallback instance;

    public StrictModeFallback(Context context, zzbar versionInfo) {
    }

    protected StrictModeFallback() {
    }

    public void report(Throwable error, String where) {
        Log.e("Ads", where, error);
    }
}
