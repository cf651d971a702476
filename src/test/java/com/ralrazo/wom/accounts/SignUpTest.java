/*
 * Signs up a new user through the first-run steps of StepActivity, which WelcomeActivity starts.
 * Setup registers one address on the local ApiServer, so the e-mail step can be seen refusing it.
 * The password step then checks length and the repeat, and the name step creates and stores the
 * user.
 */
package com.ralrazo.wom.accounts;

import static com.ralrazo.wom.accounts.AccountsTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.User;
import com.ralrazo.wom.ui.login.welcome.WelcomeActivity;
import com.ralrazo.wom.ui.signup.SuccessSignUpFragment;
import com.ralrazo.wom.ui.step.StepActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A new user signs up from the welcome screen, through the first-run steps: a taken
 * e-mail, a short and a mismatched password are refused; name, e-mail and password make a
 * signed-in user and the success screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    @Before
    public void start() throws Exception {
        startServer();
        // This account has no name; only its taken address matters to the test.
        post("method", "account.register", "mail", "taken@example.com", "pass", "secret1");
    }

    @After
    public void stop() {
        stopServer();
    }

    private static void type(StepActivity step, int id, String text) {
        ((EditText) step.findViewById(id)).setText(text);
        idle();
    }

    private static void next(StepActivity step, int id) {
        step.findViewById(id).performClick();
        idle();
    }

    @Test
    public void signUpAsNewUser() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.fw_sign_up).performClick();
        StepActivity step = Robolectric.buildActivity(StepActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        idle();
        // Four clicks pass the first-run screens before the e-mail step: three on fw_btn_welcome,
        // then one on fsf_btn_welcome.
        next(step, R.id.fw_btn_welcome);
        next(step, R.id.fw_btn_welcome);
        next(step, R.id.fw_btn_welcome);
        next(step, R.id.fsf_btn_welcome);

        type(step, R.id.fsEmail, "taken@example.com");
        next(step, R.id.fsNext);
        // The taken address is refused only after the server answers, so the error's visibility is
        // polled.
        waitFor(() -> step.findViewById(R.id.fsError).getVisibility() == View.VISIBLE);
        type(step, R.id.fsEmail, "cleo@example.com");
        next(step, R.id.fsNext);
        waitFor(() -> step.findViewById(R.id.fp_password) != null);

        type(step, R.id.fp_password, "abc");
        // abc is too short: next stays disabled and the error shows, before any server call.
        assertFalse(step.findViewById(R.id.fp_next).isEnabled());
        assertEquals(View.VISIBLE, step.findViewById(R.id.fp_password_error).getVisibility());
        type(step, R.id.fp_password, "secret1");
        next(step, R.id.fp_next);
        // After the first entry, the same field takes the repeat; a mismatch such as secret2 keeps
        // next disabled.
        type(step, R.id.fp_password, "secret2");
        assertFalse(step.findViewById(R.id.fp_next).isEnabled());
        type(step, R.id.fp_password, "secret1");
        next(step, R.id.fp_next);

        type(step, R.id.fn_name, "Cleo");
        next(step, R.id.fn_next);
        // Once the user is stored, one more idle runs the pending main-looper work, such as the
        // fragment transaction, before the success screen is checked.
        waitFor(() -> preferences().getUser() != null);
        idle();
        User user = preferences().getUser();
        assertEquals("cleo@example.com", user.getEmail());
        assertEquals("Cleo", user.getName());
        assertNotNull(user.getDeviceId());
        assertTrue(step.getSupportFragmentManager().findFragmentById(R.id.screenContainer) instanceof SuccessSignUpFragment);
    }
}
