/*
 * Walks a signed-in user through profile edits against the local ApiServer, and checks each change
 * both in AppPreferences and by logging in on the server. Each test gets a fresh server and
 * account. openEdit and type wrap the clicks and looper runs each step needs. The same
 * MainActivity hosts both trips into EditActivity.
 */
package com.ralrazo.wom.accounts;

import static com.ralrazo.wom.accounts.AccountsTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.Resp;
import com.ralrazo.wom.data.model.User;
import com.ralrazo.wom.ui.edit.EditActivity;
import com.ralrazo.wom.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/**
 * A signed-in user edits the name, the e-mail (confirmed by the mailed code) and the
 * password from More; all are kept here and on the server; then logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    @Before
    public void start() throws Exception {
        startServer();
        startWorkManager();
        // Registers the account on the server directly, then stores a matching user carrying the
        // device id and hash from that answer, so the app starts signed in with that account's
        // credentials.
        Resp resp = post("method", "account.register", "mail", "eve@example.com", "pass", "secret1", "name", "Eve");
        User user = new User("Eve", "eve@example.com", null, "USER");
        user.setDeviceId(resp.getDeviceId());
        user.setDeviceHash(resp.getDeviceHash());
        preferences().saveUser(user);
    }

    @After
    public void stop() {
        stopServer();
    }

    private static EditActivity openEdit(MainActivity main) {
        main.findViewById(R.id.fmUserEdit).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // EditActivity is built from the intent the click started, so it gets whatever extras
        // MainActivity put on it.
        EditActivity edit = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        idle();
        return edit;
    }

    private static void type(EditActivity edit, int id, String text) {
        ((EditText) edit.findViewById(id)).setText(text);
        // Idling runs the work the text change posted to the main looper before the next click
        // reads the field.
        idle();
    }

    @Test
    public void editNameMailPasswordThenLogOut() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_menu).performClick();
        idle();

        EditActivity edit = openEdit(main);
        type(edit, R.id.feu_name, "Eve Two");
        shadowOf(edit).clickMenuItem(R.id.m_save);
        assertEquals("Eve Two", preferences().getUser().getName());
        // Logging in again with the unchanged mail and password shows whether the new name reached
        // the server; the save is asynchronous, so the check is polled.
        waitFor(() -> "Eve Two".equals(post("method", "account.login", "mail", "eve@example.com", "pass", "secret1").getName()));

        edit.findViewById(R.id.feu_email).performClick();
        idle();
        type(edit, R.id.feeEmail, "eve2@example.com");
        edit.findViewById(R.id.feeNext).performClick();
        waitFor(() -> edit.findViewById(R.id.sfu_ok) != null);
        edit.findViewById(R.id.sfu_ok).performClick();
        waitFor(() -> edit.findViewById(R.id.ficCode) != null);
        // The code typed is the one ApiServer recorded as mailed to the new address.
        type(edit, R.id.ficCode, ApiServer.mailedCode("eve2@example.com"));
        edit.findViewById(R.id.ficNext).performClick();
        waitFor(() -> "eve2@example.com".equals(preferences().getUser().getEmail()));

        EditActivity password = openEdit(main);
        password.findViewById(R.id.feu_password_change).performClick();
        idle();
        type(password, R.id.fp_password, "secret1");
        password.findViewById(R.id.fp_next).performClick();
        // The title switching to the new-password text shows that the current password was
        // accepted; the next two entries are the new password and its repeat.
        waitFor(() -> password.findViewById(R.id.fp_title) != null
                && password.getString(R.string.new_password).contentEquals(((TextView) password.findViewById(R.id.fp_title)).getText()));
        type(password, R.id.fp_password, "newpass1");
        password.findViewById(R.id.fp_next).performClick();
        idle();
        type(password, R.id.fp_password, "newpass1");
        password.findViewById(R.id.fp_next).performClick();
        waitFor(() -> password.findViewById(R.id.ok) != null);
        // A null error when logging in with the new mail and the new password shows that both
        // changes were stored on the server.
        assertNull(post("method", "account.login", "mail", "eve2@example.com", "pass", "newpass1").getError());

        main.findViewById(R.id.fmExit).performClick();
        // Logout is checked by the stored user becoming null, which is polled because it may
        // complete after the click returns.
        waitFor(() -> preferences().getUser() == null);
    }
}
