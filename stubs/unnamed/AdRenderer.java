// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbar;

/** A renderer built from its context, signals, settings, request options and events. */
public final class AdRenderer {
    public final Context context;
    public final zzbar signals;
    public final AdSettings settings;
    public final Object options;
    public final AdEvents events;

    public AdRenderer(Context context, zzbar signals, AdSettings settings, Object options, AdEvents events) {
        this.context = context;
        this.signals = signals;
        this.settings = settings;
        this.options = options;
        this.events = events;
    }
}
