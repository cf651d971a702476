// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;

/** What AdRequestInfoFunction reads: the request config, a context and the settings store. */
public final class AdSizeInfoSource {
    public final RequestConfig requestConfig;
    public final Context context;
    public final SettingsStore settingsSupplier;

    public AdSizeInfoSource(RequestConfig requestConfig, Context context, SettingsStore settingsSupplier) {
        this.requestConfig = requestConfig;
        this.context = context;
        this.settingsSupplier = settingsSupplier;
    }
}
