package com.ralrazo.wom.cycle;

import static com.ralrazo.wom.cycle.CycleTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ralrazo.wom.R;
import com.ralrazo.wom.calendarview.DayPickerView;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.ui.main.MainActivity;
import com.ralrazo.wom.ui.signup.SuccessSignUpFragment;
import com.ralrazo.wom.ui.step.StepActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A new user gives the last period's first day, the period's and the cycle's lengths in
 * the first-run steps, passes the birth date by, signs up (the success screen says so) and lands on
 * Today, which counts the cycle from them.
 */
@RunWith(RobolectricTestRunner.class)
public class StepsTest {
    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    private static void click(StepActivity step, int id) {
        step.findViewById(id).performClick();
        idle();
    }

    private static void type(StepActivity step, int id, String text) {
        ((EditText) step.findViewById(id)).setText(text);
        idle();
    }

    @Test
    public void theStepsLandOnTodayWithTheCycleTheyTook() throws Exception {
        StepActivity step = Robolectric.buildActivity(StepActivity.class).setup().get();
        idle();
        // The last period began 20 days ago: its day is picked on the month calendar.
        ((DayPickerView) step.findViewById(R.id.pickerView)).adapter.setSelectedDay(new CalendarDay(daysFromToday(-20)));
        click(step, R.id.fw_btn_welcome);
        click(step, R.id.fw_btn_welcome); // period length: 5 days, as the picker starts
        click(step, R.id.fw_btn_welcome); // cycle length: 28 days, as the picker starts
        assertEquals("28", preferences().getCycleLength());
        assertEquals("5", preferences().getLengthMenstruation());
        click(step, R.id.fsf_skip); // no birth date: the dialog's OK passes the step by
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        idle();

        type(step, R.id.fsEmail, "erin@example.com");
        click(step, R.id.fsNext);
        waitFor(() -> step.findViewById(R.id.fp_password) != null);
        type(step, R.id.fp_password, "secret1");
        click(step, R.id.fp_next);
        type(step, R.id.fp_password, "secret1");
        click(step, R.id.fp_next);
        type(step, R.id.fn_name, "Erin");
        click(step, R.id.fn_next);
        waitFor(() -> step.getSupportFragmentManager().findFragmentById(R.id.screenContainer) instanceof SuccessSignUpFragment);
        assertEquals(step.getString(R.string.success_sign_up), text(step, R.id.sf_title));
        // The birth date step was passed without a date.
        assertNull(preferences().getUser().getDateBirth());
        click(step, R.id.sfu_ok);

        Intent today = shadowOf(step).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), today.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, today).setup().get();
        waitFor(() -> "Day 21 of the cycle".equals(text(main, R.id.sbsCycleDay)));
        assertEquals("Period\nin 8 days", TodayTest.todayInfo(main));
    }
}
