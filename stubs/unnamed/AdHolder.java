// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import android.webkit.WebView;

/** Holds an ad's web view. */
public final class AdHolder {
    public final WebView adView;

    public AdHolder(WebView adView) {
        this.adView = adView;
    }
}
