/*
 * Turns on the start-of-period reminder and follows it through WorkManager, the alarm and the
 * notification. It stores a 28-day cycle, a 5-day period and five marked days from ten days ago,
 * then clicks the switch on the reminders tab. Robolectric schedules no work, so the enqueued
 * NotificationWorker is run by hand; the type-10 alarm it sets is then fired and must post
 * notification 10. After that alarm is cancelled, a boot broadcast must enqueue the worker a
 * second time and set the alarm again. The two static helpers are shared with ContraceptionTest.
 */
package com.ralrazo.wom.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.work.Data;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.ui.main.MainActivity;
import com.ralrazo.wom.ui.reminder.ReminderFragment;
import com.ralrazo.wom.worker.NotificationWorker;

import java.util.Calendar;
import java.util.Collections;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import stubs.server.ApiServer;
import unnamed.AppComponent;
import unnamed.AppPreferences;
import com.ralrazo.wom.data.db.MyDataBase;

/** The start-of-period reminder switch sets the type-10 alarm, which posts its notification. */
@RunWith(RobolectricTestRunner.class)
public class PeriodReminderTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("wom.api.url", "http://127.0.0.1:" + ApiServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    /**
     * Runs the NotificationWorker the app enqueued on a thread of its own, as WorkManager would
     * (Robolectric starts no WorkManager scheduler).
     */
    static ShadowAlarmManager.ScheduledAlarm runEnqueuedWorker(Application app, int enqueued) throws Exception {
        // Counts WorkInfos tagged with the worker's class name: 1 after the switch and 2 after the
        // boot, since earlier entries stay listed.
        assertEquals(enqueued, WorkManager.getInstance(app).getWorkInfosByTag(NotificationWorker.class.getName()).get().size());
        // The worker is built directly with a random id, empty input and no tags, and
        // Runnable::run as its executor, which runs tasks inline; doWork runs on its own thread.
        Thread work = new Thread(new NotificationWorker(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null))::doWork);
        work.start();
        // Polls while the worker runs, because waitForAlarm idles the main looper, which the
        // worker's work may need.
        ShadowAlarmManager.ScheduledAlarm alarm = waitForAlarm(app, 10);
        // The ten-second bound keeps a stuck worker from hanging the test; the alarm found is
        // returned either way.
        work.join(10000);
        return alarm;
    }

    /** The alarm set for the reminder type, waited for while the main looper delivers the days. */
    static ShadowAlarmManager.ScheduledAlarm waitForAlarm(Context context, int type) throws InterruptedException {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // The limit is 100 rounds of 100 ms, about ten seconds; the helper returns null when
        // nothing matched, and callers assert non-null.
        for (int i = 0; i < 100; i++) {
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                // The default of -1 means an intent without a "type" extra never matches a real
                // type.
                if (shadowOf(alarm.operation).getSavedIntent().getIntExtra("type", -1) == type) {
                    return alarm;
                }
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    @Test
    public void theSwitchSetsTheAlarmThatPostsTheNotificationAndABootSetsItAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class);
        AppComponent graph = (AppComponent) BaseApplication.instance.appComponent;
        AppPreferences preferences = graph.preferencesProvider.get();
        MyDataBase database = graph.databaseProvider.get();
        // Both lengths are stored as text.
        preferences.setCycleLength("28");
        preferences.saveLengthMenstruation("5");
        Thread insert = new Thread(() -> {
            for (int i = 0; i < 5; i++) {
                Calendar date = Calendar.getInstance();
                // With i - 10, the days run from 10 to 6 days ago, with day-of-cycle numbers 0 to
                // 4.
                date.add(Calendar.DATE, i - 10);
                CalendarDay day = new CalendarDay(date, 0, i);
                day.setMarked(1);
                database.calendarDayDao().insert(day);
            }
        });
        insert.start();
        insert.join();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.nav_notifications);
        shadowOf(Looper.getMainLooper()).idle();
        ReminderFragment fragment = (ReminderFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ReminderFragment.TAG);
        fragment.frStartMenstruationSwitch.performClick();
        // The preference is read right after the click, so the switch must store it synchronously.
        assertTrue(preferences.getStartMenstruationReminder().isActive());

        // Exactly one worker must be enqueued after the switch is turned on.
        ShadowAlarmManager.ScheduledAlarm alarm = runEnqueuedWorker(app, 1);
        assertNotNull(alarm);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        app.sendBroadcast(fired);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(notifications).getNotification(10));

        ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation);
        // The boot broadcast must enqueue the worker again; the first alarm was cancelled, so the
        // alarm found below is a new one.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(runEnqueuedWorker(app, 2));
    }
}
