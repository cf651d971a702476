// Stands in for the Google Mobile Ads SDK's UnifiedNativeAdView
// (com.google.android.gms.ads.formats; play-services-ads isn't served here): the frame around a
// native ad's views; given a native ad, it shows the ad's headline in a plain placeholder over
// them.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdPlaceholder;

public class UnifiedNativeAdView extends FrameLayout {
    private View placeholder;

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnifiedNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNativeAd(UnifiedNativeAd ad) {
        if (placeholder != null) {
            removeView(placeholder);
        }
        placeholder = AdPlaceholder.create(getContext(), ad.getHeadline());
        addView(placeholder);
    }
}
