// Stands in for the Google Mobile Ads SDK's UnifiedNativeAd (com.google.android.gms.ads.formats;
// play-services-ads isn't served here): the stand-in's native ad, a plain one headed "Ad".
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    public String getHeadline() {
        return "Ad";
    }
}
