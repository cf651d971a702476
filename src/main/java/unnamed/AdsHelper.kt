package unnamed

import android.app.Activity
import android.view.View
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/**
 * MainActivity's ads: which of the banner and the native ad shows for an ad type (0 none, 1 the
 * banner, 2 the native ad), and loading a native ad into its view.
 */
object AdsHelper {

    fun showAds(type: Int, bannerAdView: AdView, nativeAdView: UnifiedNativeAdView, adFree: Boolean) {
        bannerAdView.visibility = if (!adFree && type == 1) View.VISIBLE else View.GONE
        nativeAdView.visibility = if (!adFree && type == 2) View.VISIBLE else View.GONE
    }

    /**
     * The ad shows in the view once loaded; the loader is returned to the caller to keep.
     */
    fun loadNativeAd(nativeAdView: UnifiedNativeAdView, adUnitId: String, activity: Activity): AdLoader {
        val adLoader = AdLoader.Builder(activity, adUnitId)
            .forUnifiedNativeAd { ad ->
                nativeAdView.setNativeAd(ad)
                nativeAdView.visibility = View.VISIBLE
            }
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
        return adLoader
    }
}
