/*
 * Re-arms reminder alarms and starts a notification job whenever a broadcast arrives with a
 * non-null context and intent, reading every schedule from the AppPreferences object fetched at
 * construction. A one-time NotificationWorker request is queued first. If the stored contraceptive
 * setting is active, its type picks one stored model whose time feeds one AlarmManager alarm; the
 * type read as 4 can add a second alarm under code 44. The cycle reminders follow, through
 * scheduleTextAlarm (codes 24 to 26) and scheduleDaysAlarm (codes 20 to 23). Every alarm targets
 * AlarmReceiver with "text" and "type" extras, and its request code equals its type so that each
 * reminder keeps its own PendingIntent.
 */
package com.ralrazo.wom.ui.reminder.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.model.Contraceptive;
import com.ralrazo.wom.data.model.Implant;
import com.ralrazo.wom.data.model.InjectContraceptive;
import com.ralrazo.wom.data.model.NotificationDays;
import com.ralrazo.wom.data.model.OralContraceptives;
import com.ralrazo.wom.data.model.RingContraceptive;
import com.ralrazo.wom.data.model.Spiral;
import com.ralrazo.wom.worker.NotificationWorker;

import java.util.Calendar;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.AppUtils;
import unnamed.AppPreferences;

public class DeviceBootReceiver extends BroadcastReceiver {

    /**
     * Assigned in the field initializer from the application's component, so
     * BaseApplication.instance must already hold that component whenever the system creates this
     * receiver.
     */
    @Inject
    public AppPreferences reminderRepository =
            ((AppComponent) BaseApplication.instance.appComponent).preferencesProvider.get();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Read once and used to choose the while-idle alarm calls on Android M (API 23) and later,
        // and setExact below that.
        final int version = Build.VERSION.SDK_INT;
        if (context != null && intent != null) {
            // The worker is queued before any stored setting is checked, so it runs even when
            // nothing below is scheduled.
            OneTimeWorkRequest notificationWork =
                    new OneTimeWorkRequest.Builder(NotificationWorker.class)
                            .build();
            WorkManager.getInstance(context).enqueue(notificationWork);
            // Both the preferences object and the stored setting must exist; if either is missing,
            // only the contraceptive alarm is skipped and the cycle reminders below still run.
            if (reminderRepository != null && reminderRepository.getSettingsContraceptive() != null) {
                if(reminderRepository.getSettingsContraceptive().isActive()){
                    // Alarms do not survive a reboot, so the active method's reminder is set again
                    switch (reminderRepository.getSettingsContraceptive().getType()) {
                        // Types 0 to 5 each select their own stored model. Any other type
                        // schedules nothing. The request code and the "type" extra both equal the
                        // case number.
                        case 0: {
                            // No future-time check is made here, unlike scheduleDaysAlarm and
                            // scheduleTextAlarm; AlarmManager fires an alarm whose trigger time is
                            // already past right away.
                            OralContraceptives model = reminderRepository.getOralContraceptives();

                            if (model != null) {
                                Intent alarmIntent = new Intent(context, AlarmReceiver.class);
                                alarmIntent.putExtra("text", model.getMsg());
                                alarmIntent.putExtra("type", 0);
                                // Flags 0 with request code 0; setting an alarm again with an
                                // equal PendingIntent replaces the earlier alarm for this type.
                                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, 0);
                                AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                                Calendar calendarVariant = Calendar.getInstance();
                                if (manager != null) {
                                    // Setting the millis and reading them straight back leaves the
                                    // value unchanged, so time is exactly
                                    // model.getDateNotification().
                                    calendarVariant.setTimeInMillis(model.getDateNotification());
                                    long time = calendarVariant.getTimeInMillis();
                                    // setAndAllowWhileIdle may fire in Doze but is not exact;
                                    // older devices get setExact.
                                    if (version >= Build.VERSION_CODES.M) {
                                        manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                                    } else {
                                        manager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                                    }
                                }
                            }
                            break;
                        }
                        // Same steps as type 0, with the ring model and request code 1.
                        case 1: {
                            RingContraceptive model = reminderRepository.getRingContraceptive();

                            if (model != null) {
                                Intent alarmIntent = new Intent(context, AlarmReceiver.class);
                                alarmIntent.putExtra("text", model.getMsg());
                                alarmIntent.putExtra("type", 1);
                                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, alarmIntent, 0);
                                AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                                Calendar calendarVariant = Calendar.getInstance();
                                calendarVariant.setTimeInMillis(model.getDateNotification());
                                if (manager != null) {
                                    long time = calendarVariant.getTimeInMillis();
                                    if (version >= Build.VERSION_CODES.M) {
                                        manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                                    } else {
                                        manager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                                    }
                                }
                            }
                            break;
                        }
                        case 2: {
                            // Same steps as type 0, with the general contraceptive model and
                            // request code 2.
                            Contraceptive model = reminderRepository.getContraceptive();

                            if (model != null) {
                                Intent alarmIntent = new Intent(context, AlarmReceiver.class);
                                alarmIntent.putExtra("text", model.getMsg());
                                alarmIntent.putExtra("type", 2);
                                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 2, alarmIntent, 0);
                                AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                                Calendar calendarVariant = Calendar.getInstance();
                                calendarVariant.setTimeInMillis(model.getDateNotification());
                                if (manager != null) {
                                    long time = calendarVariant.getTimeInMillis();
                                    if (version >= Build.VERSION_CODES.M) {
                                        manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                                    } else {
                                        manager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                                    }
                                }
                            }

                            break;
                        }
                        case 3: {
                            // Same steps as type 0, with the injection model and request code 3.
                            InjectContraceptive model = reminderRepository.getInjectContraceptive();

                            if (model != null) {
                                Intent alarmIntent = new Intent(context, AlarmReceiver.class);
                                alarmIntent.putExtra("text", model.getMsg());
                                alarmIntent.putExtra("type", 3);
                                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 3, alarmIntent, 0);
                                AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                                Calendar calendarVariant = Calendar.getInstance();
                                calendarVariant.setTimeInMillis(model.getDateNotification());
                                if (manager != null) {
                                    long time = calendarVariant.getTimeInMillis();
                                    if (version >= Build.VERSION_CODES.M) {
                                        manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                                    } else {
                                        manager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                                    }
                                }
                            }
                            break;
                        }
                        case 4: {
                            Spiral model = reminderRepository.getSpiral();

                            if (model != null) {
                                Intent alarmIntent = new Intent(context, AlarmReceiver.class);
                                alarmIntent.putExtra("text", model.getMsg());
                                alarmIntent.putExtra("type", 4);
                                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 4, alarmIntent, 0);
                                AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                                Calendar calendarVariant = Calendar.getInstance();
                                // The trigger is the stored date plus getPeriod() whole years,
                                // keeping the time of day; a base at 09:00 with period 5 gives the
                                // same calendar day five years later at 09:00.
                                calendarVariant.setTimeInMillis(model.getDate());
                                calendarVariant.add(Calendar.YEAR, model.getPeriod());
                                if (manager != null) {
                                    long time = calendarVariant.getTimeInMillis();
                                    if (version >= Build.VERSION_CODES.M) {
                                        manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                                    } else {
                                        manager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                                    }
                                }
                                // The second alarm is handled only when an antenna time is stored
                                // and the once-a-year flag is set; otherwise code 44 is left as it
                                // is.
                                if (model.getDateTimeAntena() != null && model.isOnceYear()) {
                                    Calendar timeAntenna = Calendar.getInstance();
                                    timeAntenna.setTime(model.getDateTimeAntena());
                                    int hour = timeAntenna.get(Calendar.HOUR_OF_DAY);
                                    int minute = timeAntenna.get(Calendar.MINUTE);

                                    // calendarVariant still holds the date plus period, so the
                                    // second alarm lands on that same day but at the antenna's
                                    // hour and minute; a main alarm at 09:00 with an antenna time
                                    // of 18:30 gives 18:30:00 on that day.
                                    calendarVariant.set(Calendar.HOUR_OF_DAY, hour);
                                    calendarVariant.set(Calendar.MINUTE, minute);
                                    calendarVariant.set(Calendar.SECOND, 0);

                                    Intent intentAntenna = new Intent(context, AlarmReceiver.class);
                                    intentAntenna.putExtra("text", model.getMsgAntenna());
                                    // Code 44 differs from 0 to 5 and 20 to 26, so this alarm
                                    // never replaces the main one or any cycle reminder.
                                    intentAntenna.putExtra("type", 44);
                                    PendingIntent pIntent = PendingIntent.getBroadcast(context, 44, intentAntenna, 0);
                                    // With the antenna on, the alarm is set; with it off, any
                                    // alarm registered under code 44 with an equal intent is
                                    // cancelled instead.
                                    if (model.isHasAntenna()) {
                                        if (manager != null) {
                                            long time = calendarVariant.getTimeInMillis();
                                            if (version >= Build.VERSION_CODES.M) {
                                                manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pIntent);
                                            } else {
                                                manager.setExact(AlarmManager.RTC_WAKEUP, time, pIntent);
                                            }
                                        }
                                    } else {
                                        boolean isWorking = (PendingIntent.getBroadcast(context, 44, intentAntenna, 0) != null);
                                        if (isWorking) {
                                            if (manager != null) {
                                                // cancel matches on request code and intent
                                                // equality, where extras do not count, so it removes
                                                // the code 44 alarm whatever text it carried.
                                                manager.cancel(pIntent);
                                            }
                                        }
                                    }
                                }
                            }

                            break;
                        }
                        case 5: {
                            // The trigger is again the stored date plus getPeriod() years, but
                            // here the earlier alarm is cancelled first and the exact while-idle
                            // call is used on M and later.
                            Implant model = reminderRepository.getImplant();
                            if (model != null) {
                                Intent alarmIntent = new Intent(context, AlarmReceiver.class);
                                alarmIntent.putExtra("text", model.getMsg());
                                alarmIntent.putExtra("type", 5);
                                PendingIntent pendingIntent =
                                        PendingIntent.getBroadcast(context, 5, alarmIntent, 0);
                                AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                                Calendar calendarVariant = Calendar.getInstance();
                                calendarVariant.setTimeInMillis(model.getDate());
                                calendarVariant.add(Calendar.YEAR, model.getPeriod());
                                if (manager != null) {
                                    // Clears any alarm still registered for code 5 before setting
                                    // the new trigger.
                                    manager.cancel(pendingIntent);
                                    long time = calendarVariant.getTimeInMillis();
                                    if (version >= Build.VERSION_CODES.M) {
                                        manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                                    } else {
                                        manager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                                    }
                                }
                            }
                            break;
                        }
                        // Any other type value schedules no contraceptive alarm.
                        default:
                            break;
                    }
                }
            }

            // Runs whether or not a contraceptive reminder is active; -1 marks a stored time that
            // is not set.
            if (reminderRepository != null) {
                if(reminderRepository.getProbabilityNotificationTime() != -1) {
                    // The text comes from string resources and the time from the stored long;
                    // scheduleTextAlarm itself drops any time that is not in the future.
                    scheduleTextAlarm(context, context.getString(R.string.what_probability_pregnancy), 26, reminderRepository.getProbabilityNotificationTime());
                }

                if (reminderRepository.getStartMenstruationNotification() != -1) {
                    scheduleTextAlarm(context, context.getString(R.string.text_start_menstruation), 24, reminderRepository.getStartMenstruationNotification());
                }

                if (reminderRepository.getEndMenstruationNotification() != -1) {
                    scheduleTextAlarm(context, context.getString(R.string.text_end_menstruation), 25, reminderRepository.getEndMenstruationNotification());
                }

                // Each NotificationDays value holds its own time and text; a null value means that
                // reminder is off.
                if (reminderRepository.getBeforeOvulationGreenNotification() != null) {
                    scheduleDaysAlarm(context, reminderRepository.getBeforeOvulationGreenNotification(), 20);
                }

                if (reminderRepository.getAfterOvulationGreenNotification() != null) {
                    scheduleDaysAlarm(context, reminderRepository.getAfterOvulationGreenNotification(), 21);
                }

                if (reminderRepository.getAfterMenstruationBeforeOvulationNotification() != null) {
                    scheduleDaysAlarm(context, reminderRepository.getAfterMenstruationBeforeOvulationNotification(), 22);
                }

                if (reminderRepository.getBeforeMenstruationNotification() != null) {
                    scheduleDaysAlarm(context, reminderRepository.getBeforeMenstruationNotification(), 23);
                }
            }
        }
    }

    /**
     * Arms one exact alarm from a NotificationDays model under the given index, which serves as
     * both request code and "type" extra; a time not strictly after now is skipped, so a time one
     * hour ahead is set and one a minute ago is not.
     */
    public final void scheduleDaysAlarm(Context context, NotificationDays model, int index) {
        // Callers in onReceive already check for null; the guard keeps the method usable on its
        // own.
        if (model == null) return;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(model.getTime());
        // Both sides are Date values, so a time equal to the current instant is also dropped.
        if (Calendar.getInstance().getTime().before(calendar.getTime())) {
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.putExtra("text", model.getText());
            intent.putExtra("type", index);

            PendingIntent pi = PendingIntent.getBroadcast(context, index, intent, 0);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Unlike scheduleTextAlarm, this uses the exact while-idle call, so the
                    // reminder fires at its minute even in Doze.
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, model.getTime(), pi);
                } else {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, model.getTime(), pi);
                }
            }
        }
    }

    /**
     * Arms one alarm at the given epoch-millis date for a resource text; the index is both request
     * code and "type" extra. Dates not after the present are ignored.
     */
    public final void scheduleTextAlarm(Context context, String text, int index, long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        if (Calendar.getInstance().getTime().before(calendar.getTime())) {
            // The intent is built through AppUtils.createIntent with the "text" key and value, and
            // the type is added afterwards.
            Intent intent = AppUtils.createIntent(context, AlarmReceiver.class, "text", text);
            intent.putExtra("type", index);

            PendingIntent pi = PendingIntent.getBroadcast(context, index, intent, 0);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                final int version = Build.VERSION.SDK_INT;
                long time = calendar.getTimeInMillis();
                if (version >= Build.VERSION_CODES.M) {
                    // setAndAllowWhileIdle is not exact, so on M and later the alarm may be
                    // delayed by the system.
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pi);
                } else {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pi);
                }
            }
        }
    }
}
