// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbar;

/** A scheduler, a context and ad signals. */
public final class ConfiguredContext {
    public final TaskScheduler scheduler;
    public final Context context;
    public final zzbar config;

    public ConfiguredContext(TaskScheduler scheduler, Context context, zzbar config) {
        this.scheduler = scheduler;
        this.context = context;
        this.config = config;
    }
}
