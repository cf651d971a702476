/*
 * Goes through each contraception type from 0 to 5 on a fresh MainActivity. For each type it
 * selects the type in the spinner, turns its reminder on and stops the activity. It checks that
 * the preferences hold the type and its settings object, then finds the alarm for the type and
 * fires its saved intent. It expects a notification with the type as its id, and expects the
 * reminder to stay on only for types 0 to 3. Type 4 also checks that a boot sets its alarm again
 * and that the yearly antenna reminder moves its date forward.
 */
package com.ralrazo.wom.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.model.Spiral;
import com.ralrazo.wom.ui.contraception.ContraceptionFragment;
import com.ralrazo.wom.ui.contraception.OralContraceptivesFragment;
import com.ralrazo.wom.ui.main.MainActivity;
import com.ralrazo.wom.ui.reminder.notification.AlarmReceiver;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import stubs.server.ApiServer;
import unnamed.AppComponent;
import unnamed.AppPreferences;

/** Each contraception type, with its reminder on, saves its settings and its schedule, and its alarm posts the reminder. */
@RunWith(RobolectricTestRunner.class)
public class ContraceptionTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("wom.api.url", "http://127.0.0.1:" + ApiServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Test
    public void eachTypeSavesItsScheduleAndPostsItsReminder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Runs the androidx.startup initializers, which Robolectric does not start from the
        // manifest.
        Robolectric.setupContentProvider(InitializationProvider.class);
        AppPreferences preferences = ((AppComponent) BaseApplication.instance.appComponent).preferencesProvider.get();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The type is at once the spinner position, the index into the saved array, the alarm's
        // "type" extra and the notification id.
        for (int type = 0; type <= 5; type++) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.nav_notifications);
            // Idling lets the navigation and fragment transactions run before views are looked up.
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.contraception).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ContraceptionFragment fragment = (ContraceptionFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(ContraceptionFragment.TAG);
            fragment.fcSpinner.setSelection(type);
            shadowOf(Looper.getMainLooper()).idle();
            // A click toggles the switch, so it is clicked only when off; otherwise a reminder
            // left on would be turned off.
            if (!fragment.fcOvulationSwitch.isChecked()) {
                fragment.fcOvulationSwitch.performClick();
            }
            if (type == 0) {
                // The pill reminder shows only when it comes within 20 minutes of its time: set it to now.
                ((OralContraceptivesFragment) fragment.getChildFragmentManager().getFragments().get(0)).lnTimeNotification
                        .setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
            }
            // The checks below expect the settings and schedule to be in place once the activity
            // has paused and stopped.
            controller.pause().stop();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(type, preferences.getSettingsContraceptive().getType());
            // The array order follows the types: 0 oral, 1 ring, 2 contraceptive, 3 inject, 4
            // spiral, 5 implant.
            Object[] saved = {preferences.getOralContraceptives(), preferences.getRingContraceptive(),
                    preferences.getContraceptive(), preferences.getInjectContraceptive(), preferences.getSpiral(),
                    preferences.getImplant()};
            assertNotNull("type " + type, saved[type]);
            controller.destroy();

            // The alarm is found by the "type" extra in its saved intent, using the shared polling
            // helper.
            ShadowAlarmManager.ScheduledAlarm alarm = PeriodReminderTest.waitForAlarm(activity, type);
            assertNotNull("alarm of type " + type, alarm);
            if (type == 4) {
                // After a reboot the spiral's reminder comes again at its time, its years after its date.
                AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
                // The first alarm is cancelled first, so an alarm found after the boot broadcast
                // must have been set anew; its trigger time must match.
                alarms.cancel(alarm.operation);
                app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(alarm.getTriggerAtMs(), PeriodReminderTest.waitForAlarm(app, type).getTriggerAtMs());
                // The antenna's yearly reminder moves its stored date a year on.
                Spiral spiral = preferences.getSpiral();
                spiral.setHasAntenna(true);
                preferences.saveSpiral(spiral);
                Calendar nextYear = Calendar.getInstance();
                nextYear.setTimeInMillis(spiral.getDateNotificationAntena());
                nextYear.add(Calendar.YEAR, 1);
                // Type 44 is sent straight to AlarmReceiver, as if the antenna alarm had fired.
                app.sendBroadcast(new Intent(app, AlarmReceiver.class).putExtra("type", 44));
                shadowOf(Looper.getMainLooper()).idle();
                // The stored date must become the old date plus one calendar year, so a date D
                // comes back as D with its year plus one.
                assertEquals(nextYear.getTimeInMillis(), preferences.getSpiral().getDateNotificationAntena());
            }
            // Replays the alarm's saved intent as a broadcast, as the alarm would when it fires.
            app.sendBroadcast(shadowOf(alarm.operation).getSavedIntent());
            shadowOf(Looper.getMainLooper()).idle();
            // The notification id equals the contraception type.
            assertNotNull("reminder of type " + type, shadowOf(notifications).getNotification(type));
            // The spiral's and the implant's reminders come once: the reminder is off after them.
            assertEquals("reminder on after type " + type, type < 4, preferences.getSettingsContraceptive().isActive());
        }
    }
}
