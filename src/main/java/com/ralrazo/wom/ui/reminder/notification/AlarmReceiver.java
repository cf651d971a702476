/*
 * Handles every reminder alarm broadcast. The int extra "type" picks a branch; most branches move
 * a stored date forward in AppPreferences and schedule the next alarm, and a common tail then
 * posts a notification. Types 0 to 3 re-arm contraceptive alarms whose request code equals their
 * type, so each new schedule replaces any alarm still set for that type. Types 4 and 5 switch the
 * contraceptive settings off, 44 moves a yearly date on, and 26 schedules a monthly reminder kept
 * within daytime hours. The text starts as the app name, is replaced by the "text" extra and may
 * then be replaced by a stored message. Type 0 posts its own notification inside its branch, -1
 * posts none, and types 20 to 26 post only while reminder notifications are enabled.
 */
package com.ralrazo.wom.ui.reminder.notification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.model.Contraceptive;
import com.ralrazo.wom.data.model.InjectContraceptive;
import com.ralrazo.wom.data.model.OralContraceptives;
import com.ralrazo.wom.data.model.RingContraceptive;
import com.ralrazo.wom.data.model.SettingsContraceptive;
import com.ralrazo.wom.data.model.Spiral;
import com.ralrazo.wom.ui.main.MainActivity;

import java.util.Calendar;

import me.leolin.shortcutbadger.ShortcutBadgeException;
import me.leolin.shortcutbadger.ShortcutBadger;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.AppUtils;
import unnamed.AppPreferences;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Filled when the receiver is constructed, directly from the application's component, so it is
     * ready in onReceive without an injection call; BaseApplication.instance must already be set
     * by then.
     */
    @Inject
    public AppPreferences contraceptiveRepository =
            ((AppComponent) BaseApplication.instance.appComponent).preferencesProvider.get();



    @Override
    public void onReceive(Context context, Intent intent) {

        // Read once and used by every branch below to choose setAndAllowWhileIdle on API 23 and
        // up, or setExact on older versions.
        final int SDK_INT = android.os.Build.VERSION.SDK_INT;



        String text = context.getString(R.string.app_name);
        if(intent.hasExtra("text")) {
            text = intent.getStringExtra("text");
        }
        // -1 marks a broadcast without a type; it passes through the branch checks and then
        // returns before any notification.
        int type = intent.getIntExtra("type", -1);


        if(type==0){



            if(contraceptiveRepository!=null)
                if(contraceptiveRepository.getOralContraceptives()!=null && contraceptiveRepository.getOralContraceptives().getMsg()!=null){
                    text = contraceptiveRepository.getOralContraceptives().getMsg();
                }
            // Same receiver, type 0 and request code 0 as the alarm that fired, so the alarm set
            // below takes its place.
            Intent alarm = AppUtils.createIntentWithExtra(context, AlarmReceiver.class, "text", text);
            alarm.putExtra("type", 0);
            PendingIntent recurringReminder = PendingIntent.getBroadcast(context, 0, alarm, 0);
            AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Calendar alarmStartTime = Calendar.getInstance();
            if (alarms != null) {
                OralContraceptives oralContraceptives = contraceptiveRepository.getOralContraceptives();
                if (oralContraceptives != null) {
                    // Notifies only when the alarm runs from 0 up to 20 minutes (1,200,000 ms)
                    // after the stored time. Earlier or later runs still advance the pack without
                    // notifying, and the tail returns for type 0, so this is the only notification
                    // it gets.
                    long diff = Calendar.getInstance().getTimeInMillis() - oralContraceptives.getDateNotification();
                    if (diff >= 0 && diff < 20 * 60 * 1000) {
                        showNotification(context, text, 0);
                    }
                    // The default step is one day. A finished 21-tablet pack waits 8 days and a
                    // finished 24-tablet pack 5 days, both restarting the count at 0. Example:
                    // stored time day D 09:00 and the 21st tablet just counted gives the next
                    // alarm at D+8 09:00.
                    long interval = AlarmManager.INTERVAL_DAY;
                    oralContraceptives.addTakenTablets();
                    if (oralContraceptives.getCountTablets() == 21 && oralContraceptives.getCurrentTakenTablets()==21) {
                        interval = AlarmManager.INTERVAL_DAY * 8;
                        oralContraceptives.setCurrentTakenTablets(0);
                    } else if (oralContraceptives.getCountTablets() == 24 && oralContraceptives.getCurrentTakenTablets()==24) {
                        interval = AlarmManager.INTERVAL_DAY * 5;
                        oralContraceptives.setCurrentTakenTablets(0);
                    } else if (oralContraceptives.getCountTablets() == 28 && oralContraceptives.getCurrentTakenTablets()==28) {
                        oralContraceptives = null;
                    } else if (oralContraceptives.getCountTablets() == 91 && oralContraceptives.getCurrentTakenTablets()==91) {
                        oralContraceptives = null;
                    }
                    // a finished pack is stored as null and its alarm is cancelled
                    if (oralContraceptives != null) {
                        // The next trigger is derived from the stored time, not from now, so a
                        // late run keeps the usual time of day. The repeat interval given is one
                        // day, but every run sets the trigger again from the stored date.
                        oralContraceptives.setDateNotification(oralContraceptives.getDateNotification() + interval);
                        alarmStartTime.setTimeInMillis(oralContraceptives.getDateNotification());
                        alarms.setInexactRepeating(AlarmManager.RTC_WAKEUP, alarmStartTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY, recurringReminder);
                    } else {
                        alarms.cancel(recurringReminder);
                    }
                    // Saved after the update, so the next run reads the new count and date.
                    contraceptiveRepository.saveOralContraceptives(oralContraceptives);


                }

            }
        }else if(type==1){
            if(contraceptiveRepository!=null)
                if(contraceptiveRepository.getRingContraceptive()!=null  && contraceptiveRepository.getRingContraceptive().getMsg()!=null){
                    text = contraceptiveRepository.getRingContraceptive().getMsg();
                }
            Intent alarm = AppUtils.createIntentWithExtra(context, AlarmReceiver.class, "text", text);
            alarm.putExtra("type", 1);
            PendingIntent recurringReminder = PendingIntent.getBroadcast(context, 1, alarm, 0);
            AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Calendar alarmStartTime = Calendar.getInstance();
            if (alarms != null) {
                RingContraceptive ringContraceptive = contraceptiveRepository.getRingContraceptive();
                if(ringContraceptive!=null){
                    // Alternates through the week flag: true gives a 7-day step and sets it false,
                    // false gives a 21-day step and sets it true, so two runs add up to 28 days.
                    long interval = AlarmManager.INTERVAL_DAY * 7;
                    if (ringContraceptive.isWeek()) {
                        ringContraceptive.setWeek(false);
                    } else {
                        interval = AlarmManager.INTERVAL_DAY * 21;
                        ringContraceptive.setWeek(true);
                    }
                    ringContraceptive.setDateNotification(ringContraceptive.getDateNotification() + interval);
                    alarmStartTime.setTimeInMillis(ringContraceptive.getDateNotification());
                    // The date is saved before scheduling. The alarm is one-shot, so the next run
                    // has to repeat this step.
                    contraceptiveRepository.saveRingContraceptive(ringContraceptive);
                    // setAndAllowWhileIdle exists from API 23 and can fire while the device is
                    // idle; older versions fall back to setExact.
                    if (SDK_INT >= Build.VERSION_CODES.M) {
                        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmStartTime.getTimeInMillis(), recurringReminder);
                    } else
                        alarms.setExact(AlarmManager.RTC_WAKEUP, alarmStartTime.getTimeInMillis(), recurringReminder);
                }

            }
        }else if(type==2){
            if(contraceptiveRepository!=null && contraceptiveRepository.getContraceptive()!=null  && contraceptiveRepository.getContraceptive().getMsg()!=null){
                text = contraceptiveRepository.getContraceptive().getMsg();
            }
            Intent alarm = AppUtils.createIntentWithExtra(context, AlarmReceiver.class, "text", text);
            alarm.putExtra("type", 2);
            PendingIntent recurringReminder = PendingIntent.getBroadcast(context, 2, alarm, 0);
            AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Calendar alarmStartTime = Calendar.getInstance();
            if (alarms != null) {
                Contraceptive contraceptive = contraceptiveRepository.getContraceptive();
                if(contraceptive!=null){
                    // Fixed weekly step from the stored date; for example, Monday 08:00 gives the
                    // next Monday 08:00.
                    long interval = AlarmManager.INTERVAL_DAY * 7;
                    contraceptive.setDateNotification(contraceptive.getDateNotification() + interval);
                    alarmStartTime.setTimeInMillis(contraceptive.getDateNotification());
                    contraceptiveRepository.saveContraceptive(contraceptive);
                    if (SDK_INT >= Build.VERSION_CODES.M) {
                        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmStartTime.getTimeInMillis(), recurringReminder);
                    } else
                        alarms.setExact(AlarmManager.RTC_WAKEUP, alarmStartTime.getTimeInMillis(), recurringReminder);
                }

            }
        }else if( type==3) {
            if(contraceptiveRepository!=null && contraceptiveRepository.getInjectContraceptive()!=null  && contraceptiveRepository.getInjectContraceptive().getMsg()!=null){
                text = contraceptiveRepository.getInjectContraceptive().getMsg();
            }
            Intent alarm = AppUtils.createIntentWithExtra(context, AlarmReceiver.class, "text", text);
            alarm.putExtra("type", 3);
            PendingIntent recurringReminder = PendingIntent.getBroadcast(context, 3, alarm, 0);
            AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Calendar alarmStartTime = Calendar.getInstance();
            if (alarms != null) {
                InjectContraceptive contraceptive = contraceptiveRepository.getInjectContraceptive();
                if(contraceptive!=null){
                    // periodicity is counted in weeks
                    contraceptive.setDateNotification(contraceptive.getDateNotification() + contraceptive.getPeriodicity() * AlarmManager.INTERVAL_DAY * 7);
                    // Example: a periodicity of 12 moves the date 12 × 7 = 84 days on.
                    alarmStartTime.setTimeInMillis(contraceptive.getDateNotification());
                    contraceptiveRepository.saveInjectContraceptive(contraceptive);
                    if (SDK_INT >= Build.VERSION_CODES.M) {
                        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmStartTime.getTimeInMillis(), recurringReminder);
                    } else
                        alarms.setExact(AlarmManager.RTC_WAKEUP, alarmStartTime.getTimeInMillis(), recurringReminder);
                }

            }
        }else if(type==5){
            // getSettingsContraceptive() must not return null here. Type 5 only deactivates it and
            // saves that, and takes the implant's message; nothing is rescheduled.
            SettingsContraceptive settings = contraceptiveRepository.getSettingsContraceptive();
            settings.setActive(false);
            contraceptiveRepository.saveSettingsContraceptive(settings);
            if(contraceptiveRepository.getImplant()!=null){
                text = contraceptiveRepository.getImplant().getMsg();
            }
        }else if(type==4 && contraceptiveRepository.getSpiral()!=null){
                // Type 4 runs only when a spiral is stored. Like type 5, it switches the settings
                // off without rescheduling, relies on getSettingsContraceptive() not returning
                // null, and takes its text from the spiral's message.
                SettingsContraceptive settings = contraceptiveRepository.getSettingsContraceptive();
                settings.setActive(false);
                contraceptiveRepository.saveSettingsContraceptive(settings);
                text = contraceptiveRepository.getSpiral().getMsg();

        }

        // Checked apart from the chain above. The text shown comes from the incoming intent, while
        // the next alarm carries the spiral's current antenna message.
        if(type==44){
            Spiral spiral = contraceptiveRepository.getSpiral();

            if(spiral!=null) {
                AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if (spiral.isHasAntenna()) {
                    Calendar dateF = Calendar.getInstance();
                    dateF.setTimeInMillis(spiral.getDateNotificationAntena());
                    // Adding Calendar.YEAR keeps the day and time, except that 29 February becomes
                    // 28 February in a non-leap year. The new date is saved even when no alarm is
                    // set.
                    dateF.add(Calendar.YEAR, 1);
                    spiral.setDateNotificationAntena(dateF.getTimeInMillis());
                    contraceptiveRepository.saveSpiral(spiral);
                    Intent antennaIntent = new Intent(context, AlarmReceiver.class);
                    antennaIntent.putExtra("text", spiral.getMsgAntenna());
                    antennaIntent.putExtra("type", 44);
                    PendingIntent recurringReminder = PendingIntent.getBroadcast(context, 44, antennaIntent, 0);
                    // Only the once-a-year setting re-arms the alarm, at the new date with request
                    // code 44.
                    if (spiral.isOnceYear()) {
                        if (alarms != null) {
                            long inMilis = dateF.getTimeInMillis();
                            if (SDK_INT >= Build.VERSION_CODES.M) {
                                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, inMilis, recurringReminder);
                            } else
                                alarms.setExact(AlarmManager.RTC_WAKEUP, inMilis, recurringReminder);
                        }
                    }
                }
            }
        }

        if(contraceptiveRepository.isReminderNotificationsEnabled() && type==26){
            // -1 means no time is stored, and then nothing is scheduled.
            if(contraceptiveRepository.getProbabilityNotificationTime()!=-1) {
                Intent alarm = new Intent(context, AlarmReceiver.class);
                alarm.putExtra("text", context.getString(R.string.what_probability_pregnancy));
                alarm.putExtra("type", 26);
                PendingIntent recurringReminder = PendingIntent.getBroadcast(context, 26, alarm, 0);
                AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                Calendar alarmStartTime = Calendar.getInstance();
                alarmStartTime.setTimeInMillis(contraceptiveRepository.getProbabilityNotificationTime());
                // The next reminder is one calendar month after the stored one, at the same time
                // of day, before the window check below.
                alarmStartTime.add(Calendar.MONTH, 1);
                Calendar dateStart = Calendar.getInstance();
                dateStart.setTimeInMillis(alarmStartTime.getTimeInMillis());
                dateStart.set(Calendar.HOUR_OF_DAY, 10);
                dateStart.set(Calendar.MINUTE, 0);
                dateStart.set(Calendar.SECOND, 0);
                Calendar dateF = Calendar.getInstance();
                dateF.setTimeInMillis(alarmStartTime.getTimeInMillis());
                dateF.set(Calendar.HOUR_OF_DAY, 22);
                dateF.set(Calendar.MINUTE, 0);
                dateF.set(Calendar.SECOND, 0);
                // outside 10:00-22:00 the reminder moves to 10:00 of the next day
                if (!(!alarmStartTime.before(dateStart) && alarmStartTime.before(dateF)))
                {
                    // Example: stored 5 March 23:30 gives 5 April 23:30, which is past 22:00, so
                    // it becomes 6 April 10:00. A time of 08:00 is before 10:00 and also moves to
                    // 10:00 of the next day, not of the same day.
                    alarmStartTime.add(Calendar.DAY_OF_MONTH, 1);
                    alarmStartTime.set(Calendar.HOUR_OF_DAY, 10);
                    alarmStartTime.set(Calendar.MINUTE, 0);
                    alarmStartTime.set(Calendar.SECOND, 0);
                }
                // Stored before scheduling so that the next run adds its month to the adjusted
                // time.
                contraceptiveRepository.setProbabilityNotificationTime(alarmStartTime.getTimeInMillis());
                if (alarms != null) {
                    if (SDK_INT >= Build.VERSION_CODES.M) {
                        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmStartTime.getTimeInMillis(), recurringReminder);
                    } else
                        alarms.setExact(AlarmManager.RTC_WAKEUP, alarmStartTime.getTimeInMillis(), recurringReminder);
                }
            }
        }
        // A broadcast without a type extra ends here with no notification.
        if (type == -1) {
            return;
        }

        // Type 0 already decided on its notification inside its own branch.
        if (type == 0) {
            return;
        }

        // These types, including 26 after its rescheduling, stay silent while reminder
        // notifications are off; every other type falls through to the notification.
        if(type==26  || type==23 || type==20 || type==22 || type==21 || type==24 || type==25){
            if(!(contraceptiveRepository.isReminderNotificationsEnabled()))
                return;
        }

        // The type is also the notification id, so a new alert of a type replaces the earlier one.
        showNotification(context, text,type);

    }

    /**
     * Posts one notification for the given type. Tapping it opens MainActivity with CLEAR_TOP and
     * SINGLE_TOP, which brings an existing instance forward instead of stacking a new one. The
     * type serves as both the content PendingIntent's request code and the notification id.
     */
    public final void showNotification(Context context, String text , int type)
    {
        final NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        final String CHANNEL_ID_MOBILE_DETAILS_REMINDERS = "my_channel_01";
        Intent notificationIntent = new Intent(context, MainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, type,
                notificationIntent, 0);
        // Channels exist only from API 26. Creating a channel whose id already exists keeps its
        // importance, so changing the importance here does not affect a channel already created.
        if (Build.VERSION.SDK_INT >= 26) {
            CharSequence name = context.getString(R.string.app_name) + " NotificationDays";
            String Description = context.getString(R.string.app_name) + " NotificationDays";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID_MOBILE_DETAILS_REMINDERS, name, importance);
            mChannel.setShowBadge(true);
            mChannel.setDescription(Description);
            if(notificationManagerCompat!=null)
                notificationManagerCompat.createNotificationChannel(mChannel);

        }

        // The custom small layout shows the text, and the decorated style adds the system header
        // around it.
        RemoteViews  remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        remoteViews.setTextViewText(R.id.nsDescription,text);
        NotificationCompat.Builder notificationBuilderMobileDetailsReminders =
                new NotificationCompat.Builder(context, CHANNEL_ID_MOBILE_DETAILS_REMINDERS);
        notificationBuilderMobileDetailsReminders.setAutoCancel(true)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setCategory("reminder")
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setPriority(Notification.PRIORITY_MAX )
                .setCustomContentView(remoteViews)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setContentIntent(contentIntent);

        if(notificationManagerCompat!=null) {
            Notification ringDay = notificationBuilderMobileDetailsReminders.build();
            try {
                // Sets the launcher badge to 1 on every notification rather than counting them. A
                // launcher without badge support throws, which is only logged, and the
                // notification is still posted.
                ShortcutBadger.applyCountOrThrow(context.getApplicationContext(),1);
            } catch (ShortcutBadgeException e) {
                e.printStackTrace();
            }
            notificationManagerCompat.notify(type, ringDay);
        }



    }

}
