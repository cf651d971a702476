/*
 * Checks the home-screen widget text. A 28-day cycle, a 5-day period and five marked days are
 * stored first. A widget is then created and the TEXT_CHANGED broadcast is sent to NewAppWidget.
 * The test polls until wdgText shows a space followed by the "days" plural for 3.
 */
package com.ralrazo.wom.reminders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.widget.NewAppWidget;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.AppComponent;
import unnamed.AppPreferences;

/** The widget shows the day of the period it is, and refreshes on the text-change broadcast. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void theWidgetShowsTheCycleDay() throws Exception {
        AppComponent graph = (AppComponent) BaseApplication.instance.appComponent;
        AppPreferences preferences = graph.preferencesProvider.get();
        preferences.setCycleLength("28");
        preferences.saveLengthMenstruation("5");
        // With i from 0 to 4, the dates run from two days ago to two days ahead. Today is
        // therefore the third marked day, which is where the expected count of 3 comes from.
        Thread insert = new Thread(() -> {
            for (int i = 0; i < 5; i++) {
                Calendar date = Calendar.getInstance();
                date.add(Calendar.DATE, i - 2);
                CalendarDay day = new CalendarDay(date, 0, i);
                day.setMarked(1);
                graph.databaseProvider.get().calendarDayDao().insert(day);
            }
        });
        insert.start();
        insert.join();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(NewAppWidget.class, R.layout.new_app_widget);
        // setClass makes the broadcast explicit, so it is delivered to NewAppWidget's receiver.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.ralrazo.wom.TEXT_CHANGED")
                .setClass(RuntimeEnvironment.getApplication(), NewAppWidget.class));
        String expected = " " + RuntimeEnvironment.getApplication().getResources().getQuantityString(R.plurals.days, 3, 3);
        String shown = "";
        // The text is not set at once, so it is read up to 100 times, 100 ms apart (about 10
        // seconds). The main looper is idled each round, and the loop stops as soon as the text
        // matches.
        for (int i = 0; i < 100 && !expected.equals(shown); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            shown = ((TextView) widgets.getViewFor(id).findViewById(R.id.wdgText)).getText().toString();
        }
        assertEquals(expected, shown);
    }
}
