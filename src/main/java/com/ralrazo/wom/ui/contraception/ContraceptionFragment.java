/*
 * Runs the contraception settings screen. A spinner picks one of six contraceptive kinds, each
 * shown as a child fragment, and a switch turns its reminder on or off. This fragment and its
 * children share one ContraceptiveSettingsViewModel scoped to this fragment: typeLiveData holds
 * the chosen kind (0 to 5), and loadingLiveData holds the switch state. onViewCreated restores
 * both from the stored settings. onStop saves them back, saves the chosen kind's model through the
 * repository, and schedules or cancels that kind's AlarmManager broadcast to AlarmReceiver. Each
 * kind uses its own request code, and onStop only touches the selected kind, so alarms set earlier
 * for other kinds stay as they are.
 */
package com.ralrazo.wom.ui.contraception;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.Implant;
import com.ralrazo.wom.data.model.OralContraceptives;
import com.ralrazo.wom.data.model.SettingsContraceptive;
import com.ralrazo.wom.data.model.Spiral;
import com.ralrazo.wom.ui.reminder.notification.AlarmReceiver;
import com.ralrazo.wom.util.CustomSpinner;
import com.google.gson.Gson;

import java.util.Calendar;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.CalendarHelper;
import unnamed.ContraceptiveSettingsViewModel;
import unnamed.AppPreferences;
import unnamed.ViewModelFactory;

public class ContraceptionFragment extends BaseFragment {

    public static final String TAG = ContraceptionFragment.class.getSimpleName();

    /**
     * Shared with the child fragments, which fetch it with this fragment as owner. It is assigned
     * in onViewCreated, so onStop relies on the view having been created first.
     */
    public ContraceptiveSettingsViewModel viewModel;

    /**
     * Must be injected before onViewCreated, which passes it to ViewModelProvider to build the
     * shared view model.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Positions 0 to 5 are the contraceptive kinds. They match the type codes put into
     * typeLiveData and the switch cases in onStop.
     */
    @BindView(R.id.fc_spinner_notification)
    public CustomSpinner fcSpinner;
    @BindView(R.id.fc_arrow)
    public ImageView fcArrow;
    /**
     * The reminder on/off switch. Its click listener in the binding copies isChecked into
     * loadingLiveData, which onStop reads as the active flag for whichever kind is selected.
     */
    @BindView(R.id.fc_ovulation_switch)
    public SwitchCompat fcOvulationSwitch;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contraception;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Creates the settings object when nothing was stored before, so the type and active flag
        // below always have somewhere to go.
        if (viewModel.settingsContraceptive == null) {
            viewModel.settingsContraceptive = new SettingsContraceptive();
        }
        viewModel.settingsContraceptive.setActive(viewModel.loadingLiveData.getValue().booleanValue());
        viewModel.settingsContraceptive.setType(viewModel.typeLiveData.getValue().intValue());
        // The common settings are saved first; each per-kind block below then saves that kind's
        // own model.
        viewModel.repository.saveSettingsContraceptive(viewModel.settingsContraceptive);

        Context context = getFragmentContext();
        // Read once. Every branch uses setAndAllowWhileIdle on API 23 (M) and later, which can
        // fire while the device idles in Doze, and setExact on older releases.
        int sdkInt = Build.VERSION.SDK_INT;
        if (viewModel.typeLiveData.getValue() == null) {
            return;
        }
        // Schedules or cancels the reminder of the selected contraceptive type
        switch (viewModel.typeLiveData.getValue().intValue()) {
            // Pill, type 0. The alarm fires at the stored date and time itself with seconds and
            // milliseconds zeroed, and that stored instant is copied into the notification date
            // before the model is saved.
            case 0: {
                OralContraceptives oralContraceptives = viewModel.oralContraceptives;
                oralContraceptives.setDateNotification(oralContraceptives.getDate());
                viewModel.repository.saveOralContraceptives(viewModel.oralContraceptives);
                String msg = viewModel.oralContraceptives.getMsg();
                long date = viewModel.oralContraceptives.getDate();
                boolean active = viewModel.loadingLiveData.getValue().booleanValue();
                Intent intent = new Intent(context, AlarmReceiver.class);
                intent.putExtra("text", msg);
                intent.putExtra("type", 0);
                // Request code 0 with FLAG_UPDATE_CURRENT reuses any pending intent already made
                // for this kind and refreshes its text extra. Scheduling again therefore replaces
                // the earlier alarm instead of adding a second one.
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if (active) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(date);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    if (alarmManager != null) {
                        if (sdkInt >= Build.VERSION_CODES.M) {
                            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
                        } else {
                            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
                        }
                    }
                } else if (PendingIntent.getBroadcast(context, 0, intent, 0) != null && alarmManager != null) {
                    alarmManager.cancel(broadcast);
                }
                break;
            }
            // Ring, type 1. The reminder is 21 days after the stored date; for example, day 10 at
            // 20:00 gives day 31 at 20:00. When active, the notification date is set on the model
            // before the save at the end of this block, so the save includes it.
            case 1: {
                String msg = viewModel.ringContraceptive.getMsg();
                long date = viewModel.ringContraceptive.getDate();
                boolean active = viewModel.loadingLiveData.getValue().booleanValue();
                Intent intent = new Intent(context, AlarmReceiver.class);
                intent.putExtra("text", msg);
                intent.putExtra("type", 1);
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if (active) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(date);
                    calendar.add(Calendar.DAY_OF_YEAR, 21);
                    viewModel.ringContraceptive.setDateNotification(calendar.getTimeInMillis());
                    if (alarmManager != null) {
                        if (sdkInt >= Build.VERSION_CODES.M) {
                            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
                        } else {
                            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
                        }
                    }
                } else if (PendingIntent.getBroadcast(context, 1, intent, 0) != null && alarmManager != null) {
                    alarmManager.cancel(broadcast);
                }
                viewModel.repository.saveRingContraceptive(viewModel.ringContraceptive);
                break;
            }
            // Type 2 uses the same ring screen but reminds 7 days after the stored date; for
            // example, day 3 becomes day 10. Its request code 2 keeps its alarm apart from the
            // ring's.
            case 2: {
                String msg = viewModel.contraceptive.getMsg();
                long date = viewModel.contraceptive.getDate();
                boolean active = viewModel.loadingLiveData.getValue().booleanValue();
                Intent intent = new Intent(context, AlarmReceiver.class);
                intent.putExtra("text", msg);
                intent.putExtra("type", 2);
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if (active) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(date);
                    calendar.add(Calendar.DAY_OF_YEAR, 7);
                    viewModel.contraceptive.setDateNotification(calendar.getTimeInMillis());
                    if (alarmManager != null) {
                        if (sdkInt >= Build.VERSION_CODES.M) {
                            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
                        } else {
                            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
                        }
                    }
                } else if (PendingIntent.getBroadcast(context, 2, intent, 0) != null && alarmManager != null) {
                    alarmManager.cancel(broadcast);
                }
                viewModel.repository.saveContraceptive(viewModel.contraceptive);
                break;
            }
            // Injection, type 3. Periodicity counts weeks, so a periodicity of 12 puts the
            // reminder 84 days after the stored date.
            case 3: {
                String msg = viewModel.injectContraceptive.getMsg();
                long date = viewModel.injectContraceptive.getDate();
                int periodicity = viewModel.injectContraceptive.getPeriodicity();
                boolean active = viewModel.loadingLiveData.getValue().booleanValue();
                Intent intent = new Intent(context, AlarmReceiver.class);
                intent.putExtra("text", msg);
                intent.putExtra("type", 3);
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 3, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if (active) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(date);
                    calendar.add(Calendar.DAY_OF_YEAR, periodicity * 7);
                    viewModel.injectContraceptive.setDateNotification(calendar.getTimeInMillis());
                    if (alarmManager != null) {
                        if (sdkInt >= Build.VERSION_CODES.M) {
                            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
                        } else {
                            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
                        }
                    }
                } else if (PendingIntent.getBroadcast(context, 3, intent, 0) != null && alarmManager != null) {
                    alarmManager.cancel(broadcast);
                }
                viewModel.repository.saveInjectContraceptive(viewModel.injectContraceptive);
                break;
            }
            // Spiral, type 4. The main reminder lands period years after the stored date; for
            // example, period 5 gives five years later at the same time. The model is saved here
            // and saved again below once the antenna date is known.
            case 4: {
                viewModel.repository.saveSpiral(viewModel.spiral);
                Spiral spiral = viewModel.spiral;
                boolean active = viewModel.loadingLiveData.getValue().booleanValue();
                Intent intent = new Intent(context, AlarmReceiver.class);
                intent.putExtra("text", spiral.getMsg());
                intent.putExtra("type", 4);
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 4, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(spiral.getDate());
                calendar.add(Calendar.YEAR, spiral.getPeriod());
                if (active) {
                    if (alarmManager != null) {
                        long timeInMillis = calendar.getTimeInMillis();
                        if (sdkInt >= Build.VERSION_CODES.M) {
                            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, broadcast);
                        } else {
                            alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, broadcast);
                        }
                    }
                } else if (PendingIntent.getBroadcast(context, 4, intent, 0) != null && alarmManager != null) {
                    alarmManager.cancel(broadcast);
                }
                // The antenna reminder needs both a stored antenna time and the once-a-year
                // option. It is one year after the spiral's end, at the antenna's hour and minute.
                // For example, period 3 gives 4 years after the stored date. It uses request code
                // 44 and is scheduled whenever hasAntenna is set, regardless of the main switch.
                if (spiral.getDateTimeAntena() != null && spiral.isOnceYear()) {
                    Calendar antennaTime = Calendar.getInstance();
                    antennaTime.setTime(spiral.getDateTimeAntena());
                    int hour = antennaTime.get(Calendar.HOUR_OF_DAY);
                    int minute = antennaTime.get(Calendar.MINUTE);
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.add(Calendar.YEAR, 1);
                    spiral.setDateNotificationAntena(calendar.getTimeInMillis());
                    viewModel.repository.saveSpiral(spiral);
                    Intent antennaIntent = new Intent(context, AlarmReceiver.class);
                    antennaIntent.putExtra("text", spiral.getMsgAntenna());
                    antennaIntent.putExtra("type", 44);
                    PendingIntent antennaBroadcast = PendingIntent.getBroadcast(context, 44, antennaIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    if (spiral.isHasAntenna()) {
                        if (alarmManager != null) {
                            long timeInMillis = calendar.getTimeInMillis();
                            if (sdkInt >= Build.VERSION_CODES.M) {
                                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, antennaBroadcast);
                            } else {
                                alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, antennaBroadcast);
                            }
                        }
                    } else if (PendingIntent.getBroadcast(context, 44, antennaIntent, 0) != null
                            && alarmManager != null) {
                        alarmManager.cancel(antennaBroadcast);
                    }
                } else if (alarmManager != null) {
                    // Without antenna settings, any pending code-44 alarm is cancelled. A bare
                    // intent to AlarmReceiver matches it because extras are ignored when intents
                    // are compared.
                    alarmManager.cancel(PendingIntent.getBroadcast(context, 44, new Intent(context, AlarmReceiver.class), 0));
                }
                break;
            }
            // Implant, type 5. The model is written straight into the repository's
            // SharedPreferences as JSON under PREF_IMPLANT, then reminded period years after the
            // stored date; for example, period 3 gives three years later.
            case 5: {
                AppPreferences repository = viewModel.repository;
                Implant implant = viewModel.implant;
                SharedPreferences.Editor editor = repository.preferences.edit();
                editor.putString("PREF_IMPLANT", new Gson().toJson(implant));
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so onStop is not blocked.
                editor.apply();
                String msg = viewModel.implant.getMsg();
                int period = viewModel.implant.getPeriod();
                long date = viewModel.implant.getDate();
                boolean active = viewModel.loadingLiveData.getValue().booleanValue();
                Intent intent = new Intent(context, AlarmReceiver.class);
                intent.putExtra("text", msg);
                intent.putExtra("type", 5);
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 5, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(date);
                calendar.add(Calendar.YEAR, period);
                if (active) {
                    if (alarmManager != null) {
                        if (sdkInt >= Build.VERSION_CODES.M) {
                            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
                        } else {
                            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
                        }
                    }
                } else if (PendingIntent.getBroadcast(context, 5, intent, 0) != null && alarmManager != null) {
                    alarmManager.cancel(broadcast);
                }
                break;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment. Children that ask with their parent fragment as owner get this
        // same instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ContraceptiveSettingsViewModel.class);

        setupToolbar(toolbar, getString(R.string.contraceptives));

        // Each selection swaps the child screen and records its type code. Some child fragments
        // set typeLiveData themselves too; for example, ImplantFragment sets 5.
        AdapterView.OnItemSelectedListener onClick = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: {
                        showChildFragment(new OralContraceptivesFragment());
                        viewModel.typeLiveData.setValue(0);
                        break;
                    }
                    case 1: {
                        // Positions 1 and 2 share VaginalRingFragment. The type argument, 1 or 2,
                        // is the same code onStop switches on.
                        Fragment fragment = new VaginalRingFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        fragment.setArguments(bundle);
                        showChildFragment(fragment);
                        viewModel.typeLiveData.setValue(1);
                        break;
                    }
                    case 2: {
                        Fragment fragment = new VaginalRingFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        fragment.setArguments(bundle);
                        showChildFragment(fragment);
                        viewModel.typeLiveData.setValue(2);
                        break;
                    }
                    case 3: {
                        showChildFragment(new InjectFragment());
                        viewModel.typeLiveData.setValue(3);
                        break;
                    }
                    case 4: {
                        showChildFragment(new SpiralFragment());
                        viewModel.typeLiveData.setValue(4);
                        break;
                    }
                    case 5: {
                        showChildFragment(new ImplantFragment());
                        viewModel.typeLiveData.setValue(5);
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        // The listener is registered before the stored selection is restored below, so restoring
        // it goes through the same path as a user pick.
        CalendarHelper.setupSpinnerWithListener(fcSpinner, fcArrow, getFragmentContext(),
                R.array.array_contraception, onClick);

        // Without stored settings, the spinner and switch keep their layout defaults and
        // loadingLiveData is left unset here.
        if (viewModel.getSettingsContraceptive() != null) {
            fcSpinner.setSelection(viewModel.getSettingsContraceptive().getType());
            fcOvulationSwitch.setChecked(viewModel.getSettingsContraceptive().isActive());
            // Mirrors the restored switch into loadingLiveData, since onStop reads the active flag
            // from there rather than from the view.
            viewModel.loadingLiveData.setValue(fcOvulationSwitch.isChecked());
        }
    }

    /**
     * replace removes whichever child is in screenContainer, so only one kind's screen is live at
     * a time. commit is asynchronous, so the new child is attached after this method returns.
     */
    public void showChildFragment(Fragment fragment) {
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.screenContainer, fragment)
                .commit();
    }

}
