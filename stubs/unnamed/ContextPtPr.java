// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;

/** A context with its ad config and pt config. */
public final class ContextPtPr {
    public final Context context;
    public final AdConfig adConfig;
    public final PtConfig ptConfig;

    public ContextPtPr(Context context, AdConfig adConfig, PtConfig ptConfig) {
        this.context = context;
        this.adConfig = adConfig;
        this.ptConfig = ptConfig;
    }
}
