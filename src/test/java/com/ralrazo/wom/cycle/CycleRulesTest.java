/*
 * Robolectric tests that feed lists of period days straight into CalendarHelper.buildCalendarDays
 * and read back the days it builds, the lengths it writes to the preferences, the alarms it
 * schedules and CalendarDayFormatter's texts. setUp fixes the period length at five and each test
 * sets its own cycle length. Dates are offsets from the real current day, so every expected type
 * is given relative to today, and built days are found by date through CalendarDay.equals.
 */
package com.ralrazo.wom.cycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.ralrazo.wom.data.model.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AppPreferences;
import unnamed.CalendarDayFormatter;
import unnamed.CalendarHelper;

/**
 * The cycle rules of CalendarHelper.buildCalendarDays (types: 0 period, 1 fertile, 12 ovulation,
 * 3 late, -2 plain) and CalendarDayFormatter's texts, from stored period days.
 */
@RunWith(RobolectricTestRunner.class)
public class CycleRulesTest {

    private Application context;
    private AppPreferences preferences;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // A separate, named preferences object; buildCalendarDays reads and writes the lengths
        // through it, so the test reads them back from the same place.
        preferences = new AppPreferences(context, "cycle_rules");
        preferences.saveLengthMenstruation("5");
    }

    /**
     * Adds whole days to now and keeps the time of day; negative values go back.
     */
    private static Calendar daysFromToday(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return calendar;
    }

    /** The days of a period as the mark dialog stores them (type 0, marked), from start days from today. */
    private static void period(List<CalendarDay> days, int start, int length) {
        for (int i = 0; i < length; i++) {
            // Arguments are the date, type 0 and the day's index within the period, starting at 0.
            // Marked 1 is what later tells an entered day from a forecast one.
            CalendarDay day = new CalendarDay(daysFromToday(start + i), 0, i);
            day.setMarked(1);
            days.add(day);
        }
    }

    private List<CalendarDay> build(List<CalendarDay> stored) {
        List<CalendarDay> built = new ArrayList<>();
        // The stored list fills both the first and the last argument, and the result goes into a
        // fresh list.
        CalendarHelper.buildCalendarDays(stored, built, context, preferences, stored);
        return built;
    }

    private static CalendarDay on(List<CalendarDay> built, int daysFromToday) {
        CalendarDay wanted = new CalendarDay(daysFromToday(daysFromToday));
        for (CalendarDay day : built) {
            if (day.equals(wanted)) {
                return day;
            }
        }
        // Null for a date that was not built, which the late-period test relies on.
        return null;
    }

    @Test
    public void aShortCycleIsAveragedFromTheMarkedPeriods() {
        preferences.setCycleLength("28");
        List<CalendarDay> stored = new ArrayList<>();
        period(stored, -26, 4);
        period(stored, -5, 4);

        List<CalendarDay> built = build(stored);

        // 21 days between the two periods: the stored 28 gives way to the average.
        assertEquals("21", preferences.getCycleLength());
        // The period length follows the four marked days, not the five setUp stored.
        assertEquals("4", preferences.getLengthMenstruation());
        assertEquals(0, on(built, -5).getType());
        assertEquals(1, on(built, -5).getMarked());
        // With a 21-day cycle from -5, the next period is on 16 and ovulation 14 days before it,
        // on 2. Day 4 is still fertile and day 10 is plain.
        assertEquals(12, on(built, 2).getType());
        assertEquals(1, on(built, 4).getType());
        assertEquals(-2, on(built, 10).getType());
        // Forecast days carry type 0 but marked 0 and the forecast label, which is how they differ
        // from marked days.
        CalendarDay next = on(built, 16);
        assertEquals(0, next.getType());
        assertEquals(0, next.getMarked());
        assertEquals(context.getString(com.ralrazo.wom.R.string.forecast), next.getInfoDay());
    }

    @Test
    public void aLongCycleComesFromTheStepsWhileOnePeriodIsMarked() {
        preferences.setCycleLength("35");
        List<CalendarDay> stored = new ArrayList<>();
        // One five-day period begun three days ago gives no interval to average, so the stored 35
        // stands.
        period(stored, -3, 5);

        List<CalendarDay> built = build(stored);

        CalendarDay today = on(built, 0);
        assertEquals(0, today.getType());
        // getDayOfCycle counts from 0 on the first period day, so three days in gives 3.
        assertEquals(3, today.getDayOfCycle());
        // Ovulation 14 days before the next period, on cycle day 22; the fertile days around it.
        assertEquals(12, on(built, -3 + 21).getType());
        // A 35-day cycle from -3 puts the next period at index 35 and ovulation at index 21. Index
        // 15 is fertile and index 27 plain.
        assertEquals(1, on(built, -3 + 15).getType());
        assertEquals(-2, on(built, -3 + 27).getType());
        assertEquals(0, on(built, -3 + 35).getType());
        CalendarDay afterOvulation = on(built, -3 + 24);
        // At index 24 the info counts down to the period at index 35: it starts with the periods
        // label and contains 11, the days left.
        assertTrue(afterOvulation.getInfoDay().startsWith(context.getString(com.ralrazo.wom.R.string.periods)));
        assertTrue(afterOvulation.getInfoDay().contains("11"));

        // The chance-of-pregnancy reminder set for a day after ovulation (type 21) names that day when it fires.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            // Only alarms whose saved intent carries type 21 are fired, by broadcasting that
            // intent at once instead of waiting for the alarm time.
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra("type", -1) == 21) {
                context.sendBroadcast(shadowOf(alarm.operation).getSavedIntent());
            }
        }
        // Idling delivers the broadcast, after which notification 21 is read back.
        shadowOf(Looper.getMainLooper()).idle();
        String text = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(21).extras.getString(Notification.EXTRA_TEXT);
        // The text is accepted if it names any day from ovulation (index 21) through index 24.
        List<String> named = new ArrayList<>();
        for (int day = -3 + 21; day <= -3 + 24; day++) {
            named.add(context.getString(com.ralrazo.wom.R.string.text_chance_green_day) + " " + new CalendarDay(daysFromToday(day)).getNameDayOfMonth(context));
        }
        assertTrue(text, named.contains(text));
    }

    @Test
    public void aPeriodNotMarkedInTimeIsLate() {
        preferences.setCycleLength("28");
        List<CalendarDay> stored = new ArrayList<>();
        // A single period 40 days back in a 28-day cycle: the next was due on day -12 and was
        // never marked.
        period(stored, -40, 5);

        List<CalendarDay> built = build(stored);

        CalendarDay today = on(built, 0);
        assertEquals(3, today.getType());
        assertTrue(today.getInfoDay().contains(context.getString(com.ralrazo.wom.R.string.delay_menstruation)));
        assertEquals(3, on(built, -40 + 28).getType());
        // Day -13, the day before the period was due, is still plain.
        assertEquals(-2, on(built, -40 + 27).getType());
        // Nothing is forecast past a late period.
        assertNull(on(built, 1));
    }

    @Test
    public void withNoDataYetTheDaysAreBlankAndAPregnancyCountsWeeks() {
        // An empty list gives plain days with no info and leaves the pregnancy type at -1.
        List<CalendarDay> built = build(new ArrayList<>());

        CalendarDay today = on(built, 0);
        assertEquals(-2, today.getType());
        assertNull(today.getInfoDay());
        assertEquals(-1, preferences.getCurrentPregnancyType());

        // Type 5 with day index 15: the description starts with 3 and ends with 1 day, since 15 is
        // two whole weeks and one day over.
        CalendarDay pregnancyDay = new CalendarDay(daysFromToday(0), 5, 15);
        CalendarDayFormatter.fillCalendarDay(pregnancyDay, context, null, preferences);
        assertTrue(pregnancyDay.getDescriptionDay().startsWith("3 "));
        assertTrue(pregnancyDay.getDescriptionDay().endsWith(",1 " + context.getString(com.ralrazo.wom.R.string.n_day)));
    }

    @Test
    public void theChanceOfPregnancyFollowsTheAgeFromTheBirthDate() {
        // 25 for three weeks: the ages 25 to 29 take 10% off the ovulation day's 32%.
        Calendar birth = daysFromToday(-21);
        birth.add(Calendar.YEAR, -25);
        // The birthday falls 21 days back, so the age is 25 on any run date; the date is passed in
        // dd/MM/yyyy form.
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(birth.getTime());
        // Day type 12 is ovulation; 32% less a tenth of it is 28.8, which shows as > 29%.
        assertEquals("> 29%", CalendarDayFormatter.formatChance(12, date, 0, true, context));
    }
}
