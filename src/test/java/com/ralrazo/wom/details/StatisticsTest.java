/*
 * Stores three marked periods of four days each, 28 days apart, with a weight on every day. It
 * then opens StatisticsFragment inside MainActivity and posts an UpdateStatisticsEvent. It waits
 * for the view model's averages and the weight chart, and checks the cycle and period lengths, the
 * list of periods and the first chart point.
 */
package com.ralrazo.wom.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.events.UpdateStatisticsEvent;
import com.ralrazo.wom.ui.main.MainActivity;
import com.ralrazo.wom.ui.statistics.StatisticsFragment;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;
import unnamed.LineDataSet;

/** Two marked periods 28 days apart, with weights, show in the statistics with their averages and chart. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        SymptomsTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Test
    public void twoCyclesShowTheirLengthsAveragesAndChart() throws Exception {
        SymptomsTest.seedTables();
        // Periods as the mark dialog stores them: type 0, marked, day of cycle counted from 0.
        java.util.List<CalendarDay> days = new java.util.ArrayList<>();
        // Starting 60, 32 and 4 days back gives two gaps of 28 days, so the average cycle length
        // is 28; four days per period gives a period length of 4.
        for (int start : new int[]{-60, -32, -4}) {
            for (int i = 0; i < 4; i++) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, start + i);
                CalendarDay day = new CalendarDay(calendar, 0, i);
                day.setMarked(1);
                // Builds the weight text with a comma decimal: i = 0 gives "55,5" and i = 3 gives
                // "58,5".
                day.setWeight("5" + (5 + i) + ",5");
                days.add(day);
            }
        }
        // Inserted on another thread and joined, so every row is stored before the screen reads,
        // and the writes stay off the main thread that Robolectric tests run on.
        Thread insert = new Thread(() -> {
            for (CalendarDay day : days) {
                SymptomsTest.database().calendarDayDao().insert(day);
            }
        });
        insert.start();
        insert.join();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StatisticsFragment fragment = new StatisticsFragment();
        // commitNow attaches the fragment synchronously, so its views and view model exist before
        // the event is posted.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // A sticky post stays with the bus, so the fragment receives it even if it registers after
        // the post.
        EventBus.getDefault().postSticky(new UpdateStatisticsEvent());
        SymptomsTest.waitFor(() -> fragment.viewModel.averageCycleLength.getValue() != null
                && fragment.chartW.getData() != null);
        assertEquals(28, (int) fragment.viewModel.averageCycleLength.getValue());
        assertEquals(4, (int) fragment.viewModel.averagePeriodLength.getValue());
        // Three marked periods are stored, and the check asks for at least two entries in the
        // period list.
        assertTrue(fragment.menstrualAdapter.getItemCount() >= 2);
        // The first point of the first data set is day one's weight: "55,5" shows as 55.5, and the
        // zero delta requires the exact float.
        assertEquals(55.5f, ((LineDataSet) fragment.chartW.getData().entries.get(0)).mValues.get(0).getY(), 0f);
    }
}
