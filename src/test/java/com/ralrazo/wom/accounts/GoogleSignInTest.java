/*
 * Drives Google sign-in from the More menu of MainActivity. The tap must start an activity for a
 * result, and the test answers that request itself with RESULT_OK and an account, as the sign-in
 * screen would. The app then registers the account with the local ApiServer and stores a GOOGLE
 * user.
 */
package com.ralrazo.wom.accounts;

import static com.ralrazo.wom.accounts.AccountsTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.User;
import com.ralrazo.wom.ui.main.MainActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Google sign-in from More: the served play-services-auth builds the sign-in request; its
 * answer (here handed back as Google's sign-in screen would) registers the account on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInTest {
    @Before
    public void start() throws Exception {
        startServer();
        startWorkManager();
        // The first-run steps are done: the cycle settings are kept.
        preferences().setCycleLength("28");
        preferences().saveLengthMenstruation("5");
    }

    @After
    public void stop() {
        stopServer();
    }

    @Test
    public void googleAccountFromMore() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_menu).performClick();
        idle();
        main.findViewById(R.id.mr_google).performClick();
        idle();
        // The sign-in request must be started for a result, because its intent is needed to hand
        // the answer back.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(request);

        GoogleSignInAccount account = GoogleSignInAccount.zaa("1", "google-token", "dan@example.com", "Dan",
                null, null, null, Long.MAX_VALUE, "1", Collections.emptySet());
        // The result reaches MainActivity as the answer to that same request intent, with the
        // account under the googleSignInAccount extra.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account));
        // Waiting for either a stored user or a dialog ends the poll as soon as the server has
        // answered either way; the next assertion then requires that no error dialog appeared.
        waitFor(() -> preferences().getUser() != null || dialogText() != null);
        assertEquals(null, dialogText());
        User user = preferences().getUser();
        assertEquals("dan@example.com", user.getEmail());
        assertEquals("GOOGLE", user.getType());
        assertNotNull(user.getDeviceHash());
    }
}
