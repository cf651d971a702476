/*
 * Checks passcode setting, entry at start, changing and deleting. The first test saves a user,
 * makes sure WorkManager is up, and walks from Main's menu to the set-passcode row. It types the
 * code twice, restarts Main, then follows the splash screen to the input screen and tries a wrong
 * code and then the right one. The second test drives CodePassActivity directly and uses its
 * "type" extra to choose the change and delete flows. Both tests read AppPreferences to see what
 * was stored.
 */
package com.ralrazo.wom.ui.codepass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.model.User;
import com.ralrazo.wom.ui.main.MainActivity;
import com.ralrazo.wom.ui.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppComponent;
import unnamed.AppPreferences;

/**
 * A signed-up user sets a passcode (entered twice) from More, Settings, Passcode; the
 * next start asks for it, refuses a wrong one and opens Main with the right one. Changing and
 * deleting need the current code; a repeat that differs is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PasscodeTest {
    /**
     * Index i holds the button id for digit i. type() maps each character with c - '0', so
     * anything outside 0 to 9 would index out of range.
     */
    private static final int[] DIGITS = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four,
            R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine};

    private static void type(Activity activity, String code) {
        for (char c : code.toCharArray()) {
            activity.findViewById(DIGITS[c - '0']).performClick();
            // Idling after each press lets the screen handle one digit before the next is clicked.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void setPasscodeIsAskedAtTheNextStart() {
        AppPreferences preferences = ((AppComponent) BaseApplication.instance.appComponent).preferencesProvider.get();
        preferences.saveUser(new User("Ann", "ann@example.com"));
        try {
            // getInstance throws IllegalStateException while WorkManager is not initialised. The
            // startup provider is then set up to initialise it. If an earlier test already started
            // it, nothing more is done.
            WorkManager.getInstance(BaseApplication.instance);
        } catch (IllegalStateException notStartedYet) {
            Robolectric.setupContentProvider(InitializationProvider.class);
        }

        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        // Clicks the menu, Settings, Passcode and set-passcode in that order. An idle after each
        // click lets the next view appear before it is looked up.
        for (int row : new int[]{R.id.nav_menu, R.id.fm_settings, R.id.fs_layout_code_pass, R.id.fcp_set_pass_code}) {
            main.findViewById(row).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Main is paused and stopped while the passcode screen runs. It is restarted and resumed
        // afterwards, and the row's label must then read as the change action.
        mainController.pause().stop();
        CodePassActivity set = Robolectric.buildActivity(CodePassActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        type(set, "1234");
        // The second entry confirms the first. After both, the stored code is 1234 and the title
        // asks for the code used on entry.
        type(set, "1234");
        assertEquals("1234", preferences.getCodePass());
        assertEquals(set.getString(R.string.code_pass_for_enter), ((TextView) set.findViewById(R.id.sf_title)).getText().toString());
        set.findViewById(R.id.ok).performClick();
        mainController.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.set_change_pass), ((TextView) main.findViewById(R.id.fcp_set_pass_code)).getText().toString());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the looper for 10 seconds of scheduled time runs the splash screen's delayed
        // work, so it can start the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(InputCodePassActivity.class.getName(), next.getComponent().getClassName());

        InputCodePassActivity input = Robolectric.buildActivity(InputCodePassActivity.class, next).setup().get();
        // A wrong code shows the error and starts no activity. The right code then opens Main.
        type(input, "4321");
        assertEquals(View.VISIBLE, input.findViewById(R.id.error_message).getVisibility());
        assertNull(shadowOf(input).getNextStartedActivity());
        type(input, "1234");
        assertEquals(MainActivity.class.getName(), shadowOf(input).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRepeatThatDiffersOrAWrongCurrentCodeIsRefused() {
        AppPreferences preferences = ((AppComponent) BaseApplication.instance.appComponent).preferencesProvider.get();
        // Without a type extra this screen sets a new code. A second entry that differs shows the
        // error and leaves the stored code empty.
        CodePassActivity set = Robolectric.buildActivity(CodePassActivity.class).setup().get();
        type(set, "1111");
        type(set, "2222");
        assertEquals(View.VISIBLE, set.findViewById(R.id.error_message).getVisibility());
        assertEquals("", preferences.getCodePass());

        preferences.setCodePass("1234");
        // Type 3 is the change flow: the current code first, then the new one twice. 0000 is
        // refused with the error shown, and 1234 followed by 5678 twice stores 5678.
        Intent change = new Intent(BaseApplication.instance, CodePassActivity.class).putExtra("type", 3);
        CodePassActivity changing = Robolectric.buildActivity(CodePassActivity.class, change).setup().get();
        type(changing, "0000");
        assertEquals(View.VISIBLE, changing.findViewById(R.id.error_message).getVisibility());
        type(changing, "1234");
        type(changing, "5678");
        type(changing, "5678");
        assertEquals("5678", preferences.getCodePass());

        // Type 6 is deletion. Entering the current code clears the stored code to an empty string.
        Intent delete = new Intent(BaseApplication.instance, CodePassActivity.class).putExtra("type", 6);
        CodePassActivity deleting = Robolectric.buildActivity(CodePassActivity.class, delete).setup().get();
        type(deleting, "5678");
        assertEquals("", preferences.getCodePass());
    }
}
