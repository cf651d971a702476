// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;

/** Made from a context and its app settings, neither of which is read back. */
public final class ContextSettings {
    public ContextSettings(Context context, AppSettings settings) {
    }
}
