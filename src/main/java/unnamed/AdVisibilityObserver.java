/*
 * Decides which ad view a symptoms screen shows each time the ad settings change. A move value of
 * 2 for a non-premium user starts a native ad load and keeps its subscription on the fragment.
 * Otherwise the code sets the visibility of the banner and native views from the move value and
 * the premium flag. A null update hides both views.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.AdvModel;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public final class AdVisibilityObserver<T> implements Observer {
  public final SymptomsFragment fragment;

  public AdVisibilityObserver(SymptomsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object value) {
    AdvModel advModel = (AdvModel)value;
    if (advModel != null) {
      int isNativeAdvermt = advModel.getAdvMove();
      // For move 2 and a free user the method returns after the load whether or not an activity
      // exists, so the visibility code below runs only for premium users or other move values.
      if (isNativeAdvermt == 2) {
        if (!SymptomsFragment.requireViewModel(this.fragment).isPremium()) {
          if (fragment.getActivity() != null) {
            fragment.subscription = AdsHelper.INSTANCE.loadNativeAd((UnifiedNativeAdView)fragment.findCachedViewById(ViewIds.ad_banner),
                fragment.getString(R.string.ad_unit_id_native_move),
                fragment.getActivity());
          }
          return;
        }
      }

      AdView adView = (AdView)fragment.findCachedViewById(ViewIds.fsAdView);
      UnifiedNativeAdView ads = (UnifiedNativeAdView)fragment.findCachedViewById(ViewIds.ad_banner);
      boolean isPremium = SymptomsFragment.requireViewModel(fragment).isPremium();
      // Example: move 1 for a free user shows the banner and hides the native view. Premium users
      // or move 0 hide both. Any other move value leaves both views as they were.
      if (!isPremium && isNativeAdvermt != 0) {
        if (isNativeAdvermt == 1) {
          adView.setVisibility(View.VISIBLE);
        } else if (isNativeAdvermt == 2) {
          adView.setVisibility(View.GONE);
          ads.setVisibility(View.VISIBLE);
          return;
        } else {
          return;
        }
      } else {
        adView.setVisibility(View.GONE);
      }

      ads.setVisibility(View.GONE);
      return;
    }
    AdView adView = (AdView)fragment.findCachedViewById(ViewIds.fsAdView);
    UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView)fragment.findCachedViewById(ViewIds.ad_banner);
    SymptomsFragment.requireViewModel(fragment).isPremium();
    adView.setVisibility(View.GONE);
    nativeAdView.setVisibility(View.GONE);
  }
}
