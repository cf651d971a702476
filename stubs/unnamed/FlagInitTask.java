// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;

/** Initializes the ad flags with a context. */
public final class FlagInitTask {
    public final Context context;

    public FlagInitTask(Context context) {
        this.context = context;
    }
}
