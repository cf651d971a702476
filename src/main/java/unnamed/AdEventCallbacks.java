/*
 * Callback contract for ad load failure, successful load and a shown event.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvh;

public interface AdEventCallbacks {
    void onAdFailed(zzvh zzvh);

    void onAdLoaded();

    void onAdShown(AdEvent adEvent);
}
