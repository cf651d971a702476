/*
 * ViewModel for reminder settings. It reads contraceptive settings and saved reminders from
 * AppPreferences and cancels reminder alarms. Each of the three reminder getters fetches a saved
 * reminder, falls back to a default built with the context's strings, and caches the result in the
 * matching field. getNotificationTime picks the time of the contraceptive that matches the
 * settings type.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.Reminder;
import com.ralrazo.wom.data.model.SettingsContraceptive;
import com.ralrazo.wom.ui.reminder.notification.AlarmReceiver;

import javax.inject.Inject;

public class ReminderViewModel extends ViewModel {
    public Reminder startReminder;
    public Reminder endReminder;
    public Reminder ovulationReminder;
    public final AppPreferences repository;
    public final MyDataBase database;

    @Inject
    public ReminderViewModel(AppPreferences repository, MyDataBase database) {
        new MutableLiveData();
        new MutableLiveData();
        this.repository = repository;
        this.database = database;
        ((AdvDaoImpl) database.getAdvDao()).getAdvModel();
    }

    public String getNotificationTime() {
        AppPreferences settingsRepository = this.repository;
        // Returns null when the repository or its contraceptive settings are missing, unlike the
        // "9:00" fallback below.
        if (settingsRepository == null) {
            return null;
        }
        SettingsContraceptive settingsEntity = settingsRepository.getSettingsContraceptive();
        if (settingsEntity == null) {
            return null;
        }
        // Types 0 to 5 select the oral, ring, generic, injection, spiral and implant entries. A
        // missing entry or any other type falls through to "9:00"; type 3 with no injection entry,
        // for example, gives "9:00".
        switch (settingsEntity.getType()) {
            case 0:
                if (this.repository.getOralContraceptives() != null) {
                    return this.repository.getOralContraceptives().getTime();
                }
                break;
            case 1:
                if (this.repository.getRingContraceptive() != null) {
                    return this.repository.getRingContraceptive().getTime();
                }
                break;
            case 2:
                if (this.repository.getContraceptive() != null) {
                    return this.repository.getContraceptive().getTime();
                }
                break;
            case 3:
                if (this.repository.getInjectContraceptive() != null) {
                    return this.repository.getInjectContraceptive().getTime();
                }
                break;
            case 4:
                if (this.repository.getSpiral() != null) {
                    return this.repository.getSpiral().getTime();
                }
                break;
            case 5:
                if (this.repository.getImplant() != null) {
                    return this.repository.getImplant().getTime();
                }
                break;
        }
        return "9:00";
    }

    public SettingsContraceptive getSettings() {
        return this.repository.getSettingsContraceptive();
    }

    public void cancelNotification(Context context, String text, int type) {
        // The alarm is identified by rebuilding the intent with type as the request code, so type
        // must match the value used when the alarm was set. With no AlarmManager, nothing is
        // cancelled.
        Intent intent = AppUtils.createIntent(context, AlarmReceiver.class, "text", text);
        intent.putExtra("type", type);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, type, intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (broadcast == null || alarmManager == null) {
            return;
        }
        alarmManager.cancel(broadcast);
    }

    public Reminder getStartMenstruationReminder(Context context) {
        Reminder saved = this.repository.getStartMenstruationReminder();
        this.startReminder = saved;
        // With nothing saved, the default is 10:00, type 10, two days before, and the default
        // start message; this default is not saved here.
        if (saved == null) {
            Reminder reminder = new Reminder();
            this.startReminder = reminder;
            reminder.setTime("10:00");
            this.startReminder.setType(10);
            this.startReminder.setDaysBefore(2);
            this.startReminder.setMsg(context.getString(R.string.default_start_menstruation));
        }
        return this.startReminder;
    }

    public Reminder getEndMenstruationReminder(Context context) {
        Reminder saved = this.repository.getEndMenstruationReminder();
        this.endReminder = saved;
        // Same defaults as the start reminder, but with type 11 and the end message.
        if (saved == null) {
            Reminder reminder = new Reminder();
            this.endReminder = reminder;
            reminder.setTime("10:00");
            this.endReminder.setType(11);
            this.endReminder.setDaysBefore(2);
            this.endReminder.setMsg(context.getString(R.string.default_end_menstruation));
        }
        return this.endReminder;
    }

    public Reminder getOvulationReminder(Context context) {
        Reminder saved = this.repository.getOvulationReminder();
        this.ovulationReminder = saved;
        // Same defaults again, with type 12 and the ovulation message.
        if (saved == null) {
            Reminder reminder = new Reminder();
            this.ovulationReminder = reminder;
            reminder.setTime("10:00");
            this.ovulationReminder.setType(12);
            this.ovulationReminder.setDaysBefore(2);
            this.ovulationReminder.setMsg(context.getString(R.string.default_ovulation));
        }
        return this.ovulationReminder;
    }
}
