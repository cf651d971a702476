/*
 * Robolectric tests of the ad flow, each run against the local API server started on port 0, with
 * RetrofitFactory's base URL pointed at the port it returns. A user is saved straight into the
 * preferences, then MainActivity's looper is driven until the view model's ad type arrives. The
 * tests cover the splash countdown handing over to the welcome screen, the banner shown for an
 * unpaid user, the ads-off dialog opening billing while the user stays non-premium, and a purchase
 * injected into BillingClientImpl hiding both ad views. stopServer clears that injected purchase
 * so it cannot reach the next test.
 */
package com.ralrazo.wom.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.android.billingclient.api.Purchase;
import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.model.User;
import com.ralrazo.wom.ui.login.welcome.WelcomeActivity;
import com.ralrazo.wom.ui.main.MainActivity;
import com.ralrazo.wom.ui.splash.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.startup.InitializationProvider;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;
import unnamed.AdOffDialogFragment;
import unnamed.BillingClientImpl;
import unnamed.RetrofitFactory;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void startServer() throws Exception {
        // Robolectric makes no manifest providers: the one that starts WorkManager is made here.
        Robolectric.setupContentProvider(InitializationProvider.class);
        System.setProperty(RetrofitFactory.BASE_URL_PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
    }

    @After
    public void stopServer() {
        ApiServer.stop();
        // The test purchase is static state on BillingClientImpl, so setting it back to null keeps
        // a purchase set by one test out of the ones after it.
        BillingClientImpl.setPurchaseForTest(null);
    }

    /**
     * Main for the user the sign-up leaves, once the server's ad settings have come (app.update
     * answers on a worker thread).
     */
    private MainActivity main() throws Exception {
        User user = new User("Ann", "ann@example.com", "28", "5", "1990-01-01");
        user.setDeviceId("1");
        user.setDeviceHash("h");
        // Saving the user directly skips the sign-up screens, so MainActivity starts as it would
        // for an account already made.
        BaseApplication.instance.preferences.saveUser(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls at most 100 times, 50 ms apart (about 5 s). The sleep gives the worker thread time
        // to answer, and idling lets the posted result reach advType. If it never arrives the loop
        // just ends and the assertions that follow fail.
        for (int i = 0; i < 100 && MainActivity.getViewModel(main).advType.getValue() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return main;
    }

    @Test
    public void aNewUserWaitsOutTheSplashCountdownAndMainShowsItsBanner() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ProgressBar progress = splash.findViewById(R.id.progress);
        assertNotNull(splash.timer);
        // Idling by 2 s moves the virtual clock part way through the countdown, so progress lies
        // strictly between 0 and 100. 4 s more (6 s in all) brings it to 100 and the next activity
        // is started.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(progress.getProgress() > 0 && progress.getProgress() < 100);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(100, progress.getProgress());
        // getNextStartedActivity returns the intent the splash launched, which must name
        // WelcomeActivity while no user is saved.
        Intent next = org.robolectric.Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

        // Signed up, the user reaches Main.

        MainActivity main = main();
        // With no purchase the banner is on screen and holds exactly one child view.
        assertTrue(main.bannerAdView.isShown());
        assertEquals(1, main.bannerAdView.getChildCount());
    }

    @Test
    public void theAdsOffDialogOpensThePurchaseWhichTheStoreLeavesUnpaidSoTheAdsStay() throws Exception {
        MainActivity main = main();
        // The menu tab holds the ads-off entry, and idling lets the fragment switch commit before
        // the click.
        main.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.nav_menu);
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.fmAdOff).performClick();
        ShadowLooper.idleMainLooper();
        // The dialog is only found by its tag after the looper has run the show transaction, and
        // its OK button starts billing.
        AdOffDialogFragment dialog = (AdOffDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(AdOffDialogFragment.TAG);
        dialog.requireView().findViewById(R.id.dialog_ok).performClick();
        ShadowLooper.idleMainLooper();

        // The billing client exists, but the store reports nothing paid, so premium stays false
        // and the banner stays shown.
        assertNotNull(dialog.billingClient);
        assertFalse(BaseApplication.instance.preferences.isPremium());
        assertTrue(main.bannerAdView.isShown());
    }

    @Test
    public void aPurchaseTheStoreReportsHidesTheAds() throws Exception {
        // Set before main() so the purchase is already there when MainActivity checks billing.
        BillingClientImpl.setPurchaseForTest(new Purchase("{\"productId\":\"ads_off\"}", "signature"));
        MainActivity main = main();
        assertTrue(BaseApplication.instance.preferences.isPremium());
        // GONE, not just invisible, so neither ad container keeps its layout space.
        assertEquals(View.GONE, main.bannerAdView.getVisibility());
        assertEquals(View.GONE, main.nativeAdView.getVisibility());
    }
}
