// Stands in for the Google Mobile Ads SDK's InterstitialAd (play-services-ads isn't served here):
// a full-screen ad. Loading needs the ad unit set and loads at once; showing a loaded ad opens and
// at once dismisses it, telling the callback each step, and the ad must be loaded again.
package unnamed;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdLoadCallback callback;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdLoadCallback(AdLoadCallback callback) {
        this.callback = callback;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            if (callback != null) {
                callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_INVALID_REQUEST,
                        "The ad unit ID must be set before loadAd is called."));
            }
            return;
        }
        loaded = true;
        if (callback != null) {
            callback.onAdLoaded();
            callback.recordLoadTime();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (callback != null) {
            callback.onAdOpened();
            callback.onAdClosed();
            callback.requestAd();
        }
    }
}
