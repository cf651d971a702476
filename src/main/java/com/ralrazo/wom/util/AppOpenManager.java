/*
 * Tracks the activity in front through activity lifecycle callbacks and, each time the whole
 * process returns to the foreground, sends the user to the pass-code screen and shows a preloaded
 * full-screen interstitial ad. The constructor applies the stored sound mode to ad audio,
 * registers for both activity callbacks and process lifecycle events, and creates two
 * InterstitialAd instances, of which only fullscreenAd gets a load callback and is ever shown
 * here. currentActivity is the shared state: the activity callbacks write it and onStart reads it
 * to decide which steps to skip. onStart shows an ad only after a load started by fetchAd or by
 * the callback's requestAd has finished.
 */
package com.ralrazo.wom.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ralrazo.wom.ui.codepass.InputCodePassActivity;
import com.ralrazo.wom.ui.splash.SplashActivity;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Date;

import javax.inject.Inject;

import unnamed.AdLoadCallback;
import unnamed.AdRequest;
import unnamed.AppPreferences;
import unnamed.InterstitialAd;
import unnamed.LoadAdError;
import unnamed.Preconditions;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Supplies the sound mode, the stored pass code and the premium flag that decide what onStart
     * does.
     */
    public final AppPreferences pref;
    /**
     * Last activity started or resumed; any activity being destroyed sets it to null, even while
     * another activity is still visible.
     */
    public Activity currentActivity;
    /**
     * Copied onto the pass-code intent as its action; it starts empty.
     */
    public String intentAction = "";
    public InterstitialAd primaryAdLoader;
    public InterstitialAd fullscreenAd;
    public final Application application;
    public boolean shouldShowAd;
    /**
     * Wall-clock milliseconds when recordLoadTime last fired; stays 0 until then.
     */
    public long lastAdLoadTime;

    /**
     * Needs a live Application, because ads are built on it and it is used to start the pass-code
     * activity outside any activity context.
     */
    @Inject
    public AppOpenManager(Application application, AppPreferences pref) {
        shouldShowAd = true;
        this.application = application;
        this.pref = pref;
        // Sound mode 1 sets ad volume to 0 and mutes it; any other value gives full volume,
        // unmuted. A failure here is swallowed so that construction still completes.
        try {
            if (pref.getSoundMode() == 1) Preconditions.setAppVolume(0.0f);
            else Preconditions.setAppVolume(1F);
            Preconditions.setAppMuted(pref.getSoundMode() == 1);
        } catch (Exception ignored) {
        }
        // Activity callbacks fire for every activity and keep currentActivity current, while the
        // process observer gets ON_START once when the app as a whole comes to the foreground.
        this.application.registerActivityLifecycleCallbacks(this);
        LifecycleOwner lifecycleOwner = ProcessLifecycleOwner.get();
        lifecycleOwner.getLifecycle().addObserver(this);

        new Date().getTime();

        primaryAdLoader = new InterstitialAd(application);
        fullscreenAd = new InterstitialAd(application);

        primaryAdLoader.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        fullscreenAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        final InterstitialAd fullscreenCallbackTarget = fullscreenAd;
        if (fullscreenCallbackTarget != null) {
            fullscreenCallbackTarget.setAdLoadCallback(new AdLoadCallback() {
                @Override
                public void recordLoadTime() {
                    // Time source for lastAdLoadTime, taken from the system clock when the ad
                    // callback reports a load.
                    AppOpenManager.this.lastAdLoadTime = (new Date()).getTime();
                }

                // Loads the next ad once the current one is done with
                @Override
                public void requestAd() {
                    InterstitialAd target = fullscreenCallbackTarget;
                    AdRequest request = new AdRequest(new AdRequest.Builder());
                    target.loadAd(request);
                }

                @Override
                public void onAdLoaded() {}
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {}
                @Override
                public void onAdOpened() {}
                @Override
                public void onAdClosed() {}
            });
        }
    }

    public boolean isShouldShowAd() {
        return shouldShowAd;
    }

    /**
     * Loads the full-screen ad shown when the app next comes to the foreground, unless one is
     * loaded already.
     */
    public void fetchAd(Activity activity) {
        // A loaded ad is kept, so repeated calls do not throw away an ad that is ready to show.
        if (!fullscreenAd.isLoaded()) {
            fullscreenAd.loadAd(new AdRequest(new AdRequest.Builder()));
        }
    }

    /**
     * Runs once per return of the whole app to the foreground, not once per activity; the
     * pass-code step and the ad step are independent, so both can happen in one call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // A set pass code is asked for again whenever the app comes to the foreground
        if (!(currentActivity instanceof SplashActivity)
                && !(currentActivity instanceof SignInHubActivity)
                && !"".equals(pref.getCodePass())) {
            // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application
            // context, which has no task of its own.
            Intent intent = new Intent(application, InputCodePassActivity.class);
            intent.setAction(intentAction);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
            // Finishes the current activity and those below it in its task with the same affinity,
            // leaving the pass-code screen.
            if (currentActivity != null) currentActivity.finishAffinity();
        }
        // Premium users and the sign-in hub never get the ad, and nothing is shown if no load has
        // finished yet.
        if (!pref.isPremium() && !(currentActivity instanceof SignInHubActivity) && fullscreenAd != null && fullscreenAd.isLoaded()) {
            Log.d("TAG", "InterstitialAd show");
            fullscreenAd.show();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        boolean isSplash = currentActivity instanceof SplashActivity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference even when the destroyed activity is not the one stored.
        currentActivity = null;
    }
}
