// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/** Hands back the ad settings it was built with, once run on its executor. */
public final class AdSettingsTask implements Callable<AdSettings> {
    public final AdSettings settings;

    public AdSettingsTask(AdSettings settings, Context context) {
        this.settings = settings;
    }

    @Override
    public final AdSettings call() {
        return settings;
    }
}
