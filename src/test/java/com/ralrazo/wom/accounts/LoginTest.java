/*
 * Logs in through WelcomeActivity and LoginActivity against the local ApiServer, where setup
 * registers an account and gives it one marked period day. The test checks the e-mail check, a
 * refused password and a successful login. It then opens MainActivity from the intent
 * LoginActivity started, to see the server's day reach Today.
 */
package com.ralrazo.wom.accounts;

import static com.ralrazo.wom.accounts.AccountsTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.Resp;
import com.ralrazo.wom.data.model.UpdateDays;
import com.ralrazo.wom.data.model.User;
import com.ralrazo.wom.ui.login.LoginActivity;
import com.ralrazo.wom.ui.login.welcome.WelcomeActivity;
import com.ralrazo.wom.ui.main.MainActivity;
import com.ralrazo.wom.ui.step.StepActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppComponent;

/**
 * From the welcome screen, log in with e-mail and password; a bad e-mail and a wrong password
 * are shown; once in, the account's days from the server show on Today.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void start() throws Exception {
        startServer();
        // Registering through post returns the device id and hash that the days upload below is
        // sent with; blockingGet holds setup until the server has stored the day.
        Resp other = post("method", "account.register", "mail", "ann@example.com", "pass", "secret1", "name", "Ann");
        // The first day of a period that another device of the account keeps on the server.
        period.setMarked(1);
        ((AppComponent) BaseApplication.instance.appComponent).apiService().api.fetchUpdateDays("days.updateList",
                new UpdateDays(other.getDeviceId(), other.getDeviceHash(), new ArrayList<>(), Collections.singletonList(period))).blockingGet();
    }

    /**
     * JUnit creates the test instance before start runs, so this field is set in time for setup to
     * mark it. Calendar.getInstance gives today's date, which is why Today later reads day 1.
     */
    private final CalendarDay period = new CalendarDay(Calendar.getInstance(), 0, 0);

    @After
    public void stop() {
        stopServer();
    }

    @Test
    public void logInFromWelcome() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.fw_enter).performClick();
        Intent intent = shadowOf(welcome).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        // With no user stored yet, Sign up starts the first-run steps, as on the welcome screen.
        login.findViewById(R.id.fle_sign_up).performClick();
        // Only the started component's class name is compared; StepActivity is not built, so the
        // test stays on the login screen.
        assertEquals(StepActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // The view with id fle_password takes the e-mail on this step.
        EditText mail = login.findViewById(R.id.fle_password);
        mail.setText("ann@example");
        // A refused address shows the error view and disables next, so a click on next cannot move
        // on.
        assertEquals(View.VISIBLE, login.findViewById(R.id.fle_password_error).getVisibility());
        assertFalse(login.findViewById(R.id.fle_next).isEnabled());
        mail.setText("ann@example.com");
        login.findViewById(R.id.fle_next).performClick();
        idle();

        EditText password = login.findViewById(R.id.fp_password);
        password.setText("wrong12");
        login.findViewById(R.id.fp_next).performClick();
        // The server's refusal arrives asynchronously, so the poll waits for the dialog with that
        // title; no user may be stored by the failed attempt.
        waitFor(() -> "Wrong password".equals(dialogText()));
        assertEquals(null, preferences().getUser());

        password.setText("secret1");
        idle();
        login.findViewById(R.id.fp_next).performClick();
        waitFor(() -> preferences().getUser() != null);
        User user = preferences().getUser();
        assertEquals("ann@example.com", user.getEmail());
        assertEquals("Ann", user.getName());
        assertNotNull(user.getDeviceHash());
        // On success LoginActivity starts MainActivity and finishes itself; that started intent is
        // kept to build MainActivity below.
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(login.isFinishing());

        // Main fetches the account's days: the period day kept on the server shows on Today.
        startWorkManager();
        // The cycle-day text is polled because it changes only after the days fetched from the
        // server are shown.
        MainActivity today = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        waitFor(() -> "Day 1 of the cycle".equals(((TextView) today.findViewById(R.id.sbsCycleDay)).getText().toString()));
    }
}
