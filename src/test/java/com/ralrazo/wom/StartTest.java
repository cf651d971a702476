/*
 * Checks the launch path with the local ApiServer running for the whole class. StartApp.user
 * stores a kind of user, StartApp.start opens SplashActivity and follows each activity it starts,
 * and the class of the screen reached shows where Splash routed. The last test builds every
 * activity the manifest lists, one after another, and reports all failures at once.
 */
package com.ralrazo.wom;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.ralrazo.wom.ui.codepass.InputCodePassActivity;
import com.ralrazo.wom.ui.login.welcome.WelcomeActivity;
import com.ralrazo.wom.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;
import unnamed.ParentTodayFragment;

/** The start: Splash routes each kind of user, and every activity the manifest declares opens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Reuses StartApp's setup, so the app reads the server's address from the wom.api.url
        // property; the server stays up across this class's tests until stopServer.
        StartApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Test
    public void newUserLandsOnWelcome() throws Exception {
        // Nothing is stored before start here, so the launch takes the path of a user with no
        // account.
        assertEquals(WelcomeActivity.class, StartApp.start().getClass());
    }

    @Test
    public void signedInUserLandsOnMainWithTodayShownOnce() throws Exception {
        StartApp.user("signed");
        MainActivity main = (MainActivity) StartApp.start();
        // Counts the Today fragments the fragment manager holds; a count of 2 would mean Today was
        // added twice.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ParentTodayFragment).count());
    }

    @Test
    public void userWithPasscodeLandsOnPasscodeEntry() throws Exception {
        StartApp.user("passcode");
        assertEquals(InputCodePassActivity.class, StartApp.start().getClass());
    }

    @Test
    public void everyDeclaredActivityOpens() throws Exception {
        StartApp.user("signed");
        // The manifest's content providers are created first, as StartApp.start does before the
        // launcher opens, and the user is signed in before any screen reads it.
        StartApp.providers();
        StringBuilder failures = new StringBuilder();
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            try {
                // Google's sign-in screen opens on the intent its callers take from the sign-in client.
                Intent intent = info.name.equals(SignInHubActivity.class.getName())
                        ? GoogleSignIn.getClient(RuntimeEnvironment.getApplication(),
                                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()).getSignInIntent()
                        : new Intent(RuntimeEnvironment.getApplication(), Class.forName(info.name));
                Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup();
                StartApp.idle();
            } catch (Exception | Error e) {
                failures.append(info.name).append(": ").append(e).append('\n');
            }
        }
        // Comparing with the empty string makes a failed run print the whole failure list.
        assertEquals("", failures.toString());
    }
}
