package unnamed

import android.content.Context
import android.view.View
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/**
 * The app's ad slots: the ad type from the server picks the view shown (0 none, 1 banner,
 * 2 native ad), and native ads are loaded into their views.
 */
object AdsHelper {

    /** An ad-free (premium) user sees neither view. */
    fun showAds(type: Int, adView: AdView, nativeAdView: UnifiedNativeAdView, isAdFree: Boolean) {
        adView.visibility = if (!isAdFree && type == 1) View.VISIBLE else View.GONE
        nativeAdView.visibility = if (!isAdFree && type == 2) View.VISIBLE else View.GONE
    }

    /** Fills the view with the next native ad of the unit; the view's visibility is left as it is. */
    fun loadNativeAd(nativeAdView: UnifiedNativeAdView, adUnitId: String, context: Context): Subscription {
        val subscription = Subscription()
        AdLoader.Builder(context, adUnitId)
            .forUnifiedNativeAd { ad ->
                if (!subscription.unsubscribed) nativeAdView.setNativeAd(ad)
            }
            .build()
            .loadAd(AdRequest.Builder().build())
        return subscription
    }
}
