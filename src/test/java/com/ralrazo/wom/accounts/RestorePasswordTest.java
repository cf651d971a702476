/*
 * Recovers a forgotten password in LoginActivity: the forgot link leads to a recovery screen, and
 * the local ApiServer records the new password it mails, which ApiServer.mailedCode hands to the
 * test. A wrong password must still be refused before the mailed one signs the user in.
 */
package com.ralrazo.wom.accounts;

import static com.ralrazo.wom.accounts.AccountsTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** A forgotten password: the server mails a new one, which logs in; a wrong code doesn't. */
@RunWith(RobolectricTestRunner.class)
public class RestorePasswordTest {
    @Before
    public void start() throws Exception {
        startServer();
        post("method", "account.register", "mail", "bea@example.com", "pass", "forgotten", "name", "Bea");
    }

    @After
    public void stop() {
        stopServer();
    }

    @Test
    public void newPasswordByMail() throws Exception {
        // LoginActivity is opened directly with the login extra set, without going through
        // WelcomeActivity.
        Intent intent = new Intent().putExtra("login", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        ((EditText) login.findViewById(R.id.fle_password)).setText("bea@example.com");
        login.findViewById(R.id.fle_next).performClick();
        idle();
        TextView forgot = login.findViewById(R.id.fp_password_forgot);
        ((Spanned) forgot.getText()).getSpans(0, forgot.length(), ClickableSpan.class)[0].onClick(forgot);
        idle();

        ((EditText) login.findViewById(R.id.fle_password)).setText("bea@example.com");
        login.findViewById(R.id.fle_next).performClick();
        waitFor(() -> login.findViewById(R.id.sf_title) != null);
        assertEquals(login.getString(R.string.text_recovery_password),
                ((TextView) login.findViewById(R.id.sf_title)).getText().toString());
        // mailedCode must not be null, because its value is the password the login below expects.
        String mailed = ApiServer.mailedCode("bea@example.com");
        assertNotNull(mailed);

        login.findViewById(R.id.sfu_ok).performClick();
        idle();
        ((EditText) login.findViewById(R.id.fle_password)).setText("bea@example.com");
        login.findViewById(R.id.fle_next).performClick();
        idle();
        EditText password = login.findViewById(R.id.fp_password);
        password.setText("abcd");
        login.findViewById(R.id.fp_next).performClick();
        // abcd is not the mailed password, so the server refuses it; the Wrong password dialog is
        // polled for because the answer arrives asynchronously.
        waitFor(() -> "Wrong password".equals(dialogText()));

        password.setText(mailed);
        idle();
        login.findViewById(R.id.fp_next).performClick();
        waitFor(() -> preferences().getUser() != null);
        assertEquals("bea@example.com", preferences().getUser().getEmail());
    }
}
