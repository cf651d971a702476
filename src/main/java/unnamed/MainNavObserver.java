/*
 * LiveData observer that updates ad placement and ad display in MainActivity when an integer value
 * changes. It first chooses the ad placement from the bottom navigation's selected item. It then
 * passes the value, both ad views and the ad-free flag to AdsHelper.showAds. For value 2 it also
 * loads a native ad when the user is not ad-free.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.main.MainActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import kotlin.jvm.internal.Intrinsics;

public final class MainNavObserver<T> implements Observer {
    public final MainActivity activity;

    public MainNavObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onChanged(Object o) {
        // The observed value arrives as a Number and is used as an int in the checks below.
        int intValue = ((Number) o).intValue();
        BottomNavigationView bottomNavigationView = (BottomNavigationView) this.activity.findViewById(ViewIds.nav_view);
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "nav_view");
        // The notifications and menu tabs both choose placeAds(true); every other tab chooses
        // false.
        if (bottomNavigationView.getSelectedItemId() == R.id.nav_notifications) {
            MainActivity.placeAds(this.activity, true);
        } else {
            BottomNavigationView navView = (BottomNavigationView) this.activity.findViewById(ViewIds.nav_view);
            Intrinsics.checkNotNullExpressionValue(navView, "nav_view");
            if (navView.getSelectedItemId() == R.id.nav_menu) {
                MainActivity.placeAds(this.activity, true);
            } else {
                MainActivity.placeAds(this.activity, false);
            }
        }
        AdsHelper ads = AdsHelper.INSTANCE;
        MainActivity mainActivity = this.activity;
        AdView adView = mainActivity.bannerAdView;
        // Both ad views must exist; if either is null, throwNpe raises a NullPointerException and
        // nothing is shown.
        if (adView != null) {
            UnifiedNativeAdView unifiedNativeAdView = mainActivity.nativeAdView;
            if (unifiedNativeAdView != null) {
                // The ad-free flag is read from the view model on each change.
                ads.showAds(intValue, adView, unifiedNativeAdView, MainActivity.getViewModel(mainActivity).isAdFree());
                // A native ad is loaded only for value 2 and only when the user is not ad-free.
                // For example, value 2 with ad-free true only calls showAds.
                if (intValue == 2 && !MainActivity.getViewModel(this.activity).isAdFree()) {
                    MainActivity mainActivity2 = this.activity;
                    UnifiedNativeAdView unifiedNativeAdView2 = mainActivity2.nativeAdView;
                    if (unifiedNativeAdView2 != null) {
                        String string = mainActivity2.getString(R.string.ad_unit_id_native_top);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ad_unit_id_native_top)");
                        // The loaded ad is stored on the activity.
                        mainActivity2.nativeAd = ads.loadNativeAd(unifiedNativeAdView2, string, this.activity);
                        return;
                    }
                    return;
                }
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
