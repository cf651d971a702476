/*
 * Chooses the first screen after launch. onStart may request an app-open ad. When the ad manager
 * says one should show and the user has ads on without premium, it runs a countdown that fills a
 * progress bar and then calls navigateNext; otherwise it navigates at once. navigateNext sends
 * users with no stored user to the welcome screen, users whose code pass is the empty string to
 * the main screen, and everyone else to code entry. The one timer field is shared by onStart,
 * onStop, onProgressFinished and navigateNext, and each of the last three cancels it so a stale
 * countdown cannot navigate later.
 */
package com.ralrazo.wom.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.codepass.InputCodePassActivity;
import com.ralrazo.wom.ui.login.welcome.WelcomeActivity;
import com.ralrazo.wom.ui.main.MainActivity;
import com.ralrazo.wom.util.AppOpenManager;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AppPreferences;
import unnamed.IntHolder;
import unnamed.SplashNavigator;
import unnamed.SplashViewModel;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;

public final class SplashActivity extends DaggerAppCompatActivity implements SplashNavigator {

    @Inject
    public AppOpenManager appOpenManager;

    public SplashViewModel viewModel;

    public CountDownTimer timer;

    @Inject
    public AppPreferences pref;

    @Inject
    public ViewModelFactory viewModelFactory;

    public HashMap<Integer, View> viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The splash theme is applied before super.onCreate so the window and the layout inflated
        // below pick it up.
        setTheme(R.style.SplashTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The Dagger base class injects the factory inside super.onCreate, so the ViewModel can
        // only be obtained after that call.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SplashViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The ad is fetched on every start while ads are on and the user is not premium, whether
        // or not the countdown below runs.
        if (pref.isAdsEnabled() && !pref.isPremium()) {
            appOpenManager.fetchAd(SplashActivity.this);
        }
        if (appOpenManager.isShouldShowAd() && pref.isAdsEnabled() && !pref.isPremium()) {
            final IntHolder currentProgress = new IntHolder();
            currentProgress.value = 0;
            final IntHolder duration = new IntHolder();
            // The duration is in milliseconds, and the bar shows ticks times 100 divided by whole
            // seconds, so with 3000 ms the second tick shows 2*100/3 = 66.
            duration.value = pref.getSplashDuration();
            ((ProgressBar) findCachedViewById(ViewIds.progress)).setProgress(0);
            timer = new CountDownTimer(duration.value, 1000 /* 1 second tick*/) {

                @Override
                public void onTick(long l) {
                    currentProgress.value++;
                    ((ProgressBar) findCachedViewById(ViewIds.progress))
                            .setProgress(currentProgress.value * 100 / (duration.value / 1000));
                }

                @Override
                public void onFinish() {
                    currentProgress.value++;
                    ((ProgressBar) findCachedViewById(ViewIds.progress)).setProgress(100);
                    navigateNext();
                }
            };
            timer.start();
        } else {
            navigateNext();
        }
    }

    // Looks up views by id once and keeps them for later calls
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null lookup is stored too, but because get then returns null, the lookup is repeated
        // on the next call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling here stops a pending onFinish from opening the next screen while the activity
        // is in the background; onStart builds a fresh timer when the activity returns.
        if (timer != null) timer.cancel();
    }

    @Override
    public void onProgressFinished() {
        ((ProgressBar) findCachedViewById(ViewIds.progress)).setProgress(100);
        // Fills the bar and stops the countdown without navigating, so onFinish no longer runs and
        // nothing moves on from this path.
        if (timer != null) timer.cancel();
    }

    @Override
    public void navigateNext() {
        if (timer != null) timer.cancel();
        Intent intent;
        if (viewModel.userRepository.getUser() == null) {
            intent = new Intent(this, WelcomeActivity.class);
            intent.putExtra("login", "login");
        } else {
            // Intrinsics.areEqual is null-safe, so a null code pass counts as set and leads to the
            // code entry screen; only an exact empty string goes straight to the main screen.
            if (Intrinsics.areEqual("", pref.getCodePass())) {
                intent = new Intent(this, MainActivity.class);
            } else {
                intent = new Intent(this, InputCodePassActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        startActivity(intent);
    }
}
