// Stands in for the Google Mobile Ads SDK's AdView (com.google.android.gms.ads; play-services-ads
// isn't served here): a banner that, once an ad is requested, shows a plain "Ad" placeholder, as
// the stand-in serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AdRequest;

public class AdView extends FrameLayout {
    private boolean filled;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadAd(AdRequest request) {
        if (!filled) {
            filled = true;
            addView(AdPlaceholder.create(getContext(), "Ad"));
        }
    }
}
