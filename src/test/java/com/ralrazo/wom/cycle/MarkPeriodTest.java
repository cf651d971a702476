package com.ralrazo.wom.cycle;

import static com.ralrazo.wom.cycle.CycleTesting.*;
import static org.junit.Assert.assertTrue;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.ui.main.MainActivity;
import com.ralrazo.wom.ui.mark.MarkMenstruationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Days marked in the mark dialog start a new period that Today counts from; unmarked
 * again, Today counts from the period before.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkPeriodTest {
    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    /** Opens the mark dialog from Today, taps the days (from today) on its calendar and saves. */
    private static void mark(MainActivity activity, int... days) throws Exception {
        activity.findViewById(R.id.ft_mark_monthly).performClick();
        idle();
        MarkMenstruationFragment dialog = (MarkMenstruationFragment) activity.getSupportFragmentManager().findFragmentByTag(MarkMenstruationFragment.TAG);
        waitFor(() -> dialog.fmCalendar.adapter != null && dialog.viewModel.selectedDays.size() >= 5);
        for (int day : days) {
            dialog.fmCalendar.adapter.setSelectedDay(new CalendarDay(daysFromToday(day)));
        }
        dialog.getDialog().findViewById(R.id.fm_marked).performClick();
        waitFor(() -> !dialog.isAdded());
    }

    @Test
    public void markingAndUnmarkingAPeriodMovesTodaysCycleDay() throws Exception {
        signedUpWithCycle("28", "5");
        storePeriod(-20, 5);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> "Day 21 of the cycle".equals(text(activity, R.id.sbsCycleDay)));

        // A period begun two days ago: the tap selects it and the four days after.
        mark(activity, -2);
        waitFor(() -> "Day 3 of the cycle".equals(text(activity, R.id.sbsCycleDay)));
        assertTrue(TodayTest.todayInfo(activity).contains("3"));

        // Unmarked again: tapping its first day takes the four days after it along.
        mark(activity, -2);
        waitFor(() -> "Day 21 of the cycle".equals(text(activity, R.id.sbsCycleDay)));
    }
}
