// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbar;

/**
 * A renderer built from its context, signals, settings, request options and events; only the
 * options are read back.
 */
public final class AdRenderer {
    public final Object options;

    public AdRenderer(Context context, zzbar signals, AdSettings settings, Object options, AdEvents events) {
        this.options = options;
    }
}
