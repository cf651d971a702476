// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbar;

/** Made from a scheduler, a context and ad signals, none of which is read back. */
public final class ConfiguredContext {
    public ConfiguredContext(TaskScheduler scheduler, Context context, zzbar config) {
    }
}
