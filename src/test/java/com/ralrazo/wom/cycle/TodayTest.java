/*
 * Robolectric test of the Today tab. It stores a period begun 20 days ago, plus a symptom row and
 * today's day linked to it, opens MainActivity and waits for the cycle day, the next-period line
 * and the symptom list. It then pages the month header forward and, on February's page, taps the
 * analog ring at a computed point and checks the selected day. todayInfo is also called by other
 * cycle tests.
 */
package com.ralrazo.wom.cycle;

import static com.ralrazo.wom.cycle.CycleTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.SymptomItem;
import com.ralrazo.wom.ui.main.MainActivity;
import com.ralrazo.wom.ui.today.CustomAnalogCalendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Collections;

import unnamed.ParentTodayFragment;
import unnamed.SymptomDaoImpl;

/**
 * Today gives the cycle day and the next period worked out from the stored
 * period and lists the day's symptoms, and pages through the months.
 */
@RunWith(RobolectricTestRunner.class)
public class TodayTest {
    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    /** The info line of the current month's page (the day picked on its ring, today). */
    static String todayInfo(MainActivity activity) {
        ParentTodayFragment today = (ParentTodayFragment) activity.getSupportFragmentManager().findFragmentByTag(ParentTodayFragment.TAG);
        RecyclerView pages = activity.findViewById(R.id.ptfViewPager);
        // The current page comes from the fragment's currentPosition in the pager's RecyclerView.
        // It is null while that page is not laid out, which waitFor polls past.
        RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(today.currentPosition);
        return page == null ? null : ((TextView) page.itemView.findViewById(R.id.ft_monthly)).getText().toString();
    }

    @Test
    public void todayShowsTheCycleDayTheNextPeriodAndTheDaysSymptoms() throws Exception {
        preferences().setCycleLength("28");
        preferences().saveLengthMenstruation("5");
        storePeriod(-20, 5);
        // Today's saved symptom, from the symptom table the start-up worker fills.
        MyDataBase database = component().databaseProvider.get();
        Thread writer = new Thread(() -> {
            ((SymptomDaoImpl) database.symptomDao()).insertionAdapter.insert(new SymptomItem(4, R.drawable.ic_sex, R.string.item_symp_acne, 1, 0, 2));
            CalendarDay today = new CalendarDay(daysFromToday(0));
            today.setListSymptoms(Collections.singletonList(4));
            database.calendarDayDao().insert(today);
        });
        writer.start();
        writer.join();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        waitFor(() -> "Day 21 of the cycle".equals(text(activity, R.id.sbsCycleDay)));
        waitFor(() -> todayInfo(activity) != null);
        // A 28-day cycle from day -20 makes today cycle day 21 and puts the next period on day 8.
        assertEquals("Period\nin 8 days", todayInfo(activity));
        RecyclerView symptoms = activity.findViewById(R.id.sbsRvSymptoms);
        waitFor(() -> symptoms.getAdapter() != null && symptoms.getChildCount() == 1);
        assertEquals("Acne", ((TextView) symptoms.getChildAt(0).findViewById(R.id.isText)).getText().toString());

        String month = text(activity, R.id.ftp_month);
        String next = text(activity, R.id.ftp_month_next);
        activity.findViewById(R.id.ftp_month_next).performClick();
        idle();
        // After one tap, the former next-month label is the current month and differs from the old
        // one.
        assertEquals(next, text(activity, R.id.ftp_month));
        assertNotEquals(month, text(activity, R.id.ftp_month));

        // On February's ring (28 or 29 days), a tap on day 10's circle, a little past its centre,
        // picks day 10.
        ParentTodayFragment today = (ParentTodayFragment) activity.getSupportFragmentManager().findFragmentByTag(ParentTodayFragment.TAG);
        Calendar shown = today.adapter.items.get(today.currentPosition).getCalendar();
        // Pages forward until February; from any month that takes at most eleven taps.
        while (shown.get(Calendar.MONTH) != Calendar.FEBRUARY) {
            activity.findViewById(R.id.ftp_month_next).performClick();
            idle();
            shown = today.adapter.items.get(today.currentPosition).getCalendar();
        }
        RecyclerView pages = activity.findViewById(R.id.ptfViewPager);
        CustomAnalogCalendar ring = pages.findViewHolderForAdapterPosition(today.currentPosition).itemView.findViewById(R.id.ft_calendar);
        // The ring is drawn once onto a bitmap of its own size before the tap.
        ring.draw(new Canvas(Bitmap.createBitmap(ring.getWidth(), ring.getHeight(), Bitmap.Config.ARGB_8888)));
        // Day d's slot starts at 2π(d−1)/n from the top (hence −π/2), and 0.3 of a slot more lands
        // inside day 10. For a 28-day February: 2π·9.3/28 − π/2 ≈ 0.516 rad.
        double angle = 2 * Math.PI * (10 - 1 + 0.3) / shown.getActualMaximum(Calendar.DAY_OF_MONTH) - Math.PI / 2;
        // The tap point is the ring's centre plus the radius along that angle, and only ACTION_UP
        // is sent.
        ring.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (float) (ring.getWidth() / 2 + ring.radius * Math.cos(angle)),
                (float) (ring.getHeight() / 2 + ring.radius * Math.sin(angle)), 0));
        assertEquals(10, ring.selectedDay.getDay());
    }
}
