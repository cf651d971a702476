// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.internal.ads.zzvh;

/** Listener of an ad's lifecycle. */
public interface AdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(zzvh error);

    void onAdClicked();

    void onAdOpened();

    void onAdLeftApplication();

    void onAdClosed();

    void onAdCompleted();
}
