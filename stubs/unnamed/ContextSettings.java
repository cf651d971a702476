// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;

/** A context and its app settings. */
public final class ContextSettings {
    public final Context context;
    public final AppSettings settings;

    public ContextSettings(Context context, AppSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
