/*
 * Robolectric test that stores a 28-day cycle with a five-day period begun 20 days ago, opens
 * MainActivity's calendar tab and waits for the month adapter. It then checks the month shown, the
 * day types in the adapter's day set, and the details sheet for a picked day. CycleTesting starts
 * the API server and WorkManager before each test and stops the server after it, and the UI is
 * driven by idling the main looper.
 */
package com.ralrazo.wom.cycle;

import static com.ralrazo.wom.cycle.CycleTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.ui.calendar.CalendarFragment;
import com.ralrazo.wom.ui.main.MainActivity;

import java.util.Calendar;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MonthAdapter;
import unnamed.MonthView;

/**
 * The calendar opens on this month, colours the period, fertile and ovulation days of this
 * month and the next, and a day picked on it opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Linear search that relies on CalendarDay.equals matching a day built from a date alone. It
     * returns Integer.MIN_VALUE when nothing matches, so a missing day fails the type assertions
     * instead of throwing.
     */
    private static int typeOn(HashSet<CalendarDay> days, int daysFromToday) {
        CalendarDay wanted = new CalendarDay(daysFromToday(daysFromToday));
        for (CalendarDay day : days) {
            if (day.equals(wanted)) {
                return day.getType();
            }
        }
        return Integer.MIN_VALUE;
    }

    @Test
    public void theCalendarMarksTheCycleAndOpensADay() throws Exception {
        preferences().setCycleLength("28");
        preferences().saveLengthMenstruation("5");
        storePeriod(-20, 5);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.nav_calendar);
        idle();
        CalendarFragment calendar = (CalendarFragment) activity.getSupportFragmentManager().findFragmentByTag(CalendarFragment.TAG);
        // Polls, idling the main looper between checks, until the calendar's adapter has been set.
        waitFor(() -> calendar.fcCalendar.adapter != null);

        // It opens on the current month.
        MonthView first = (MonthView) calendar.fcCalendar.getChildAt(0);
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), first.displayMonth);
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), first.displayYear);

        MonthAdapter months = calendar.fcCalendar.adapter;
        // The item twelve from the end; its day set covers both the stored period 20 days back and
        // the forecast 36 days ahead.
        HashSet<CalendarDay> days = months.monthItems.get(months.getItemCount() - 12).days;
        // With a 28-day cycle from day -20, periods fall on -20, 8 and 36. Ovulation (12) comes 14
        // days before the period on 36, on day 22, and day 16 lies in the fertile window (1)
        // before it.
        assertEquals(0, typeOn(days, -20));
        assertEquals(0, typeOn(days, 8));
        assertEquals(1, typeOn(days, 16));
        assertEquals(12, typeOn(days, 22));
        assertEquals(0, typeOn(days, 8 + 28));

        // Day -18 is two days into the period begun on -20, and the sheet counts cycle days from
        // 1, so it reads Day 3.
        months.setSelectedDay(new CalendarDay(daysFromToday(-18)));
        idle();
        View sheet = calendar.getView();
        assertEquals("Day 3 of the cycle", ((TextView) sheet.findViewById(R.id.sbsCycleDay)).getText().toString());
        assertTrue(((TextView) sheet.findViewById(R.id.sbsTitleDay)).getText().length() > 0);
    }
}
