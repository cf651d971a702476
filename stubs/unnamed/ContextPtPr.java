// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;

/** Made from a context with its ad config and pt config, none of which is read back. */
public final class ContextPtPr {
    public ContextPtPr(Context context, AdConfig adConfig, PtConfig ptConfig) {
    }
}
