// Stands in for the Google Mobile Ads SDK's MobileAds (com.google.android.gms.ads;
// play-services-ads isn't served here): initialising is done at once and told to the listener;
// the app's ad volume and mute switch are kept.
package com.google.android.gms.ads;

import android.content.Context;

import unnamed.InitListener;
import unnamed.InitResult;

public class MobileAds {
    private static volatile float appVolume = 1f;
    private static volatile boolean appMuted;

    public static void initialize(Context context, InitListener listener) {
        if (listener != null) {
            listener.onInitialized(new InitResult());
        }
    }

    public static void setAppVolume(float volume) {
        appVolume = volume;
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }
}
