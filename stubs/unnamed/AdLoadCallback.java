// Stands in for the Google Mobile Ads SDK's AdListener as the full-screen ad calls it
// (play-services-ads isn't served here): told when an ad has loaded (onAdLoaded, then
// recordLoadTime), failed to load, opened, and closed (onAdClosed, then requestAd for the next
// ad). Each does nothing unless overridden.
package unnamed;

public abstract class AdLoadCallback {
    public void onAdLoaded() {
    }

    public void recordLoadTime() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void requestAd() {
    }
}
