/*
 * Shows the reminder screen: three cycle reminders and a contraception reminder, each with a
 * switch and a pair of labels, one for the time and one for off. The view model supplies the
 * reminders and the contraceptive settings. onResume and onHiddenChanged copy their active flags
 * into the switches and then refresh the labels. A switch click writes the new state back, saves
 * it through the view model's repository and, for cycle reminders, enqueues a delayed
 * NotificationWorker run. Tapping a row opens a detail fragment through the host MainActivity
 * instead.
 */
package com.ralrazo.wom.ui.reminder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.Reminder;
import com.ralrazo.wom.data.model.SettingsContraceptive;
import com.ralrazo.wom.ui.contraception.ContraceptionFragment;
import com.ralrazo.wom.ui.main.MainActivity;
import com.ralrazo.wom.ui.reminder.menstruation.MenstruationFragment;
import com.ralrazo.wom.worker.NotificationWorker;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.ReminderViewModel;
import unnamed.ViewModelFactory;

/**
 * The host activity must be a MainActivity, because row clicks and the contraception switch cast
 * getActivity() to it in order to navigate.
 */
public class ReminderFragment extends BaseFragment {

    /**
     * Must be injected before onViewCreated, which passes it to ViewModelProvider.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Null until onViewCreated. The refresh and update methods dereference it directly; only
     * updateContraceptionViews checks it first.
     */
    public ReminderViewModel viewModel;
    public static final String TAG = ReminderFragment.class.getSimpleName();
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.fr_start_menstruation_switch)
    public SwitchCompat frStartMenstruationSwitch;
    @BindView(R.id.fr_end_menstruation_switch)
    public SwitchCompat frEndMenstruationSwitch;
    @BindView(R.id.fr_ovulation_switch)
    public SwitchCompat frOvulationSwitch;
    @BindView(R.id.fr_contraception_switch)
    public SwitchCompat frContraceptionSwitch;
    /**
     * For each cycle reminder, the update methods keep exactly one of the time and off labels
     * visible, chosen by the switch state.
     */
    @BindView(R.id.fr_time_start_menstruation)
    public TextView frTimeStartMenstruation;
    @BindView(R.id.fr_off_start_menstruation)
    public TextView frOffStartMenstruation;
    @BindView(R.id.fr_time_end_menstruation)
    public TextView frTimeEndMenstruation;
    @BindView(R.id.fr_off_end_menstruation)
    public TextView frOffEndMenstruation;
    @BindView(R.id.fr_time_ovulation)
    public TextView frTimeOvulation;
    @BindView(R.id.fr_off_ovulation)
    public TextView frOffOvulation;
    /**
     * Time and off labels for the contraception reminder, switched by updateContraceptionViews.
     */
    @BindView(R.id.fr_item_time)
    public TextView frItemTime;
    @BindView(R.id.fr_item_off)
    public TextView frItemOff;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reminder;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A provider scoped to this fragment keeps one ReminderViewModel for the fragment's
        // lifetime.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ReminderViewModel.class);

        toolbar.setTitle(getString(R.string.reminders));
        toolbar.setTitleTextColor(ContextCompat.getColor(getAppCompatActivity(), R.color.white));
        getAppCompatActivity().setSupportActionBar(toolbar);
    }

    /**
     * When a SwitchCompat's click listener runs the switch has already toggled, so isChecked()
     * here gives the new state. The three cycle switches refresh their labels, copy the state into
     * their reminder and save every reminder. The contraception switch is handled separately and
     * returns early without calling saveReminders, so it never enqueues the worker.
     */
    @OnClick(value = {R.id.fr_start_menstruation_switch,
            R.id.fr_end_menstruation_switch,
            R.id.fr_ovulation_switch,
            R.id.fr_contraception_switch})
    public void onSwitch(View view) {
        Reminder reminder = null;
        SwitchCompat button = null;
        // Every case that reaches the save below sets both reminder and button, and unknown ids
        // return, so neither is null there.
        switch (view.getId()) {
            case R.id.fr_start_menstruation_switch:
                updateStartMenstruationViews();
                reminder = viewModel.getStartMenstruationReminder(getAppCompatActivity());
                button = frStartMenstruationSwitch;
                break;
            case R.id.fr_end_menstruation_switch:
                updateEndMenstruationViews();
                reminder = viewModel.getEndMenstruationReminder(getAppCompatActivity());
                button = frEndMenstruationSwitch;
                break;
            case R.id.fr_ovulation_switch:
                updateOvulationViews();
                reminder = viewModel.getOvulationReminder(getAppCompatActivity());
                button = frOvulationSwitch;
                break;

            case R.id.fr_contraception_switch:
                // The switch's checked state is ignored in this branch, and a detached fragment
                // returns without storing anything.
                if (viewModel.getSettings() == null) {
                    if (getActivity() != null) {
                        // No settings yet: store active defaults, then open the contraception screen
                        if (viewModel.getSettings() == null) {
                            SettingsContraceptive contraceptive = new SettingsContraceptive();
                            contraceptive.setActive(true);
                            contraceptive.setType(0);
                            viewModel.repository.saveSettingsContraceptive(contraceptive);
                        }
                        MainActivity mainActivity = ((MainActivity) getActivity());
                        Fragment fragment = new ContraceptionFragment();
                        Bundle bundle = new Bundle();
                        fragment.setArguments(bundle);
                        mainActivity.showFragment(fragment, ContraceptionFragment.TAG);
                    }
                    return;
                }
                // The labels are refreshed from the switch first; then the existing settings
                // object gets the switch state as its active flag and is saved back.
                updateContraceptionViews();
                SettingsContraceptive contraceptive = viewModel.getSettings();
                contraceptive.setActive(frContraceptionSwitch.isChecked());
                viewModel.repository.saveSettingsContraceptive(contraceptive);
                return;
            default:
                return;
        }

        // The flag is set before saveReminders runs, because that method saves the view model's
        // reminders and cancels notifications for any that are inactive.
        reminder.setActive(button.isChecked());
        saveReminders();

    }

    /**
     * Every case returns early when the fragment is detached, so activity and fragment are
     * non-null at the final showFragment call. The three cycle rows share MenstruationFragment and
     * differ only in the integer passed to newInstance: 10 for start, 11 for end and 12 for
     * ovulation.
     */
    @OnClick(value = {R.id.contraception,
            R.id.start_menstruation,
            R.id.end_menstruation,
            R.id.ovulation})
    public void onClick(View view) {
        MainActivity activity = null;
        Fragment fragment = null;
        String tag = null;
        switch (view.getId()) {
            case R.id.contraception:
                if (getActivity() != null) {
                    activity = ((MainActivity) getActivity());
                    fragment = new ContraceptionFragment();
                    tag = ContraceptionFragment.TAG;
                } else {
                    return;
                }
                // ContraceptionFragment gets an empty argument bundle, the same as when the
                // contraception switch opens it.
                Bundle bundle = new Bundle();
                fragment.setArguments(bundle);
                break;

            case R.id.start_menstruation:
                if (getActivity() != null) {
                    activity = ((MainActivity) getActivity());
                    fragment = MenstruationFragment.newInstance(10);
                    tag = MenstruationFragment.TAG;
                } else {
                    return;
                }
                break;

            case R.id.end_menstruation:
                if (getActivity() != null) {
                    activity = ((MainActivity) getActivity());
                    fragment = MenstruationFragment.newInstance(11);
                    tag = MenstruationFragment.TAG;
                } else {
                    return;
                }
                break;

            case R.id.ovulation:
                if (getActivity() != null) {
                    activity = ((MainActivity) getActivity());
                    fragment = MenstruationFragment.newInstance(12);
                    tag = MenstruationFragment.TAG;
                } else {
                    return;
                }
                break;

            default:
                return;
        }

        activity.showFragment(fragment, tag);

    }

    /**
     * The time text is replaced only when the view model, its settings and a notification time all
     * exist. Otherwise the label keeps whatever text it had before.
     */
    public final void updateContraceptionViews() {
        if (frContraceptionSwitch.isChecked()) {
            frItemTime.setVisibility(View.VISIBLE);
            frItemOff.setVisibility(View.GONE);
        } else {
            frItemTime.setVisibility(View.GONE);
            frItemOff.setVisibility(View.VISIBLE);
        }
        if (viewModel != null && viewModel.getSettings() != null &&
                viewModel.getNotificationTime() != null) {
            frItemTime.setText(viewModel.getNotificationTime());
        }
    }

    /**
     * Picks the visible label from the switch, then always writes the reminder's time into the
     * time label, even while it is hidden, so the text is current once it is shown.
     */
    public final void updateEndMenstruationViews() {
        if (frEndMenstruationSwitch.isChecked()) {
            frTimeEndMenstruation.setVisibility(View.VISIBLE);
            frOffEndMenstruation.setVisibility(View.GONE);
        } else {
            frTimeEndMenstruation.setVisibility(View.GONE);
            frOffEndMenstruation.setVisibility(View.VISIBLE);
        }
        frTimeEndMenstruation.setText(viewModel.getEndMenstruationReminder(getAppCompatActivity()).getTime());
    }


    /**
     * Same pattern as updateEndMenstruationViews, applied to the ovulation reminder.
     */
    public final void updateOvulationViews() {
        if (frOvulationSwitch.isChecked()) {
            frTimeOvulation.setVisibility(View.VISIBLE);
            frOffOvulation.setVisibility(View.GONE);
        } else {
            frTimeOvulation.setVisibility(View.GONE);
            frOffOvulation.setVisibility(View.VISIBLE);
        }
        frTimeOvulation.setText(viewModel.getOvulationReminder(getAppCompatActivity()).getTime());
    }

    /**
     * Same pattern as updateEndMenstruationViews, applied to the start reminder.
     */
    public final void updateStartMenstruationViews() {
        if (frStartMenstruationSwitch.isChecked()) {
            frTimeStartMenstruation.setVisibility(View.VISIBLE);
            frOffStartMenstruation.setVisibility(View.GONE);
        } else {
            frTimeStartMenstruation.setVisibility(View.GONE);
            frOffStartMenstruation.setVisibility(View.VISIBLE);
        }
        frTimeStartMenstruation.setText(viewModel.getStartMenstruationReminder(getAppCompatActivity()).getTime());
    }


    /**
     * Reads the view model's cached reminder fields instead of calling the getters, so a reminder
     * that was never fetched is skipped. After the three saves it enqueues a one-time
     * NotificationWorker run with a 3 second initial delay, whatever was saved.
     */
    public final void saveReminders() {
        AppCompatActivity activity = getAppCompatActivity();
        // Store each loaded reminder and cancel the notification of inactive ones
        Reminder endMenstruationReminder = viewModel.endReminder;
        if (endMenstruationReminder != null) {
            viewModel.repository.saveEndMenstruationReminder(endMenstruationReminder);
            if (!viewModel.endReminder.isActive()) {
                viewModel.cancelNotification(activity, viewModel.endReminder.getMsg(),
                        viewModel.endReminder.getType());
            }
        }
        Reminder ovulationReminder = viewModel.ovulationReminder;
        if (ovulationReminder != null) {
            viewModel.repository.saveOvulationReminder(ovulationReminder);
            if (!viewModel.ovulationReminder.isActive()) {
                viewModel.cancelNotification(activity, viewModel.ovulationReminder.getMsg(),
                        viewModel.ovulationReminder.getType());
            }
        }
        Reminder startMenstruationReminder = viewModel.startReminder;
        if (startMenstruationReminder != null) {
            viewModel.repository.saveStartMenstruationReminder(startMenstruationReminder);
            if (!viewModel.startReminder.isActive()) {
                viewModel.cancelNotification(activity, viewModel.startReminder.getMsg(),
                        viewModel.startReminder.getType());
            }
        }
        // Each call enqueues a new, separate request, so several quick toggles queue several
        // worker runs.
        OneTimeWorkRequest notificationWork = new OneTimeWorkRequest.Builder(NotificationWorker.class)
                .setInitialDelay(3L, TimeUnit.SECONDS)
                .build();
        // WorkManager resolves its shared instance from the fragment's context.
        WorkManager instance = WorkManager.getInstance(getContext());
        instance.enqueue(notificationWork);
    }

    /**
     * Showing a hidden fragment does not fire onResume, so this repeats the same refresh when the
     * fragment becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The switches take the stored flags before the update methods run, because those
            // methods pick label visibility from isChecked(). setChecked does not fire the click
            // listener, so this refresh never triggers onSwitch or a save.
            frStartMenstruationSwitch.setChecked(viewModel.getStartMenstruationReminder(getAppCompatActivity()).isActive());
            frEndMenstruationSwitch.setChecked(viewModel.getEndMenstruationReminder(getAppCompatActivity()).isActive());
            frOvulationSwitch.setChecked(viewModel.getOvulationReminder(getAppCompatActivity()).isActive());
            updateEndMenstruationViews();
            updateOvulationViews();
            updateStartMenstruationViews();
            // With no stored settings the contraception switch keeps its current state, but its
            // labels are still refreshed.
            if (viewModel.getSettings() != null) {
                frContraceptionSwitch.setChecked(viewModel.getSettings().isActive());
            }
            updateContraceptionViews();
        }
    }

    /**
     * Runs the same refresh as onHiddenChanged, so the switches and labels match the stored
     * reminder state each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        frStartMenstruationSwitch.setChecked(viewModel.getStartMenstruationReminder(getAppCompatActivity()).isActive());
        frEndMenstruationSwitch.setChecked(viewModel.getEndMenstruationReminder(getAppCompatActivity()).isActive());
        frOvulationSwitch.setChecked(viewModel.getOvulationReminder(getAppCompatActivity()).isActive());
        updateEndMenstruationViews();
        updateOvulationViews();
        updateStartMenstruationViews();
        if (viewModel.getSettings() != null) {
            frContraceptionSwitch.setChecked(viewModel.getSettings().isActive());
        }
        updateContraceptionViews();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
