/*
 * Lets the user edit one reminder's notice period, time, message and on/off switch, then save it.
 * newInstance puts the type id into the arguments, and onCreate copies it into the view model's
 * type LiveData. onViewCreated fills the widgets from the view model's stored reminder. The save
 * menu item writes the widgets back into that reminder and hands it to the repository method for
 * its type. The spinner listener keeps the view model's period in step with the chosen position,
 * and saving reads the period from there rather than from the spinner. After saving, an inactive
 * reminder's alarm is cancelled, a NotificationWorker run is queued and the screen closes through
 * the activity's back handling.
 */
package com.ralrazo.wom.ui.reminder.menstruation;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import butterknife.BindView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.Reminder;
import com.ralrazo.wom.ui.main.MainActivity;
import com.ralrazo.wom.ui.reminder.notification.AlarmReceiver;
import com.ralrazo.wom.util.CustomSpinner;
import com.ralrazo.wom.worker.NotificationWorker;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.CalendarHelper;
import unnamed.MenstruationViewModel;
import unnamed.ReminderTypeObserver;
import unnamed.ViewModelFactory;

/**
 * Screen for editing one day-based reminder. The "type" argument picks which reminder is saved: 10
 * start of the period, 11 end of the period, 12 ovulation.
 */
public class MenstruationFragment extends BaseFragment
{
    @BindView(R.id.fm_time_notification)
    public TextView fmTimeNotification;
    @BindView(R.id.fm_spinner_notification)
    public CustomSpinner fmSpinner;
    @BindView(R.id.fm_arrow)
    public ImageView fmArrow;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.fm_msg)
    public EditText fmMsg;
    @BindView(R.id.fm_ovulation_switch)
    public SwitchCompat fmOvulationSwitch;

    /**
     * Created in onCreate and scoped to this fragment; holds type, period and the reminder being
     * edited, which the save handler reads and writes.
     */
    public MenstruationViewModel viewModel;
    public static final String TAG = MenstruationFragment.class.getSimpleName();
    /**
     * Passed to ViewModelProviders in onCreate to build viewModel.
     */
    @Inject public ViewModelFactory viewModelFactory;



    public MenstruationFragment() {
    }

    /**
     * Stores typeId under the "type" key, which onCreate reads back into viewModel.type; the empty
     * constructor alone sets no type.
     */
    public static MenstruationFragment newInstance(int typeId) {
        MenstruationFragment f = new MenstruationFragment();
        Bundle args = new Bundle();
        args.putInt("type", typeId);
        f.setArguments(args);
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menstruation;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the save item handled in
        // onOptionsItemSelected never appears.
        setHasOptionsMenu(true);
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(MenstruationViewModel.class);
        if(getArguments()!=null){
            viewModel.type.setValue(getArguments().getInt("type"));
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.save_menu,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Each selection stores its position in viewModel.period, which the save handler turns
        // back into a number of days.
        CalendarHelper.setupSpinnerWithListener(fmSpinner, fmArrow, getAttachedContext(), R.array.notify_period, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                viewModel.period.setValue(i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Maps the stored daysBefore to a spinner position, the inverse of the save mapping: 1
        // gives position 0, 7 gives 2, and anything else, such as 2, gives 1.
        switch(viewModel.getReminder().getDaysBefore()) {
            case 1:
                fmSpinner.setSelection(0);
                break;
            case 7:
                fmSpinner.setSelection(2);
                break;
            default:
                fmSpinner.setSelection(1);
                break;
        }
        // A null time or message leaves the text from the layout in place.
        if(viewModel.getReminder().getTime()!=null){
            fmTimeNotification.setText(viewModel.getReminder().getTime());
        }
        if(viewModel.getReminder().getMsg()!=null){
            fmMsg.setText(viewModel.getReminder().getMsg());
        }
        fmOvulationSwitch.setChecked(viewModel.getReminder().isActive());

        // Uses the view lifecycle owner so the observer is removed when the view is destroyed,
        // while the view model keeps the type.
        viewModel.type.observe(getViewLifecycleOwner(),new ReminderTypeObserver(this));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            // Reuses viewModel.reminder, or creates one if there is none, fills it from the
            // widgets, saves it by type, then closes the screen.
            case R.id.m_save:
                Context context = getAttachedContext();
                String msg = fmMsg.getText().toString();
                String time = fmTimeNotification.getText().toString();
                boolean active = fmOvulationSwitch.isChecked();
                if (viewModel.reminder == null) {
                    viewModel.reminder = new Reminder();
                }
                viewModel.reminder.setType(viewModel.type.getValue());
                // spinner position: 0 -> 1 day, 2 -> 7 days, otherwise 2 days
                int period = viewModel.period.getValue();
                // Trace: period 2 enters the outer branch and the inner check sets 7; period 1
                // matches neither branch and keeps the default 2; period 0 takes the else branch
                // and gives 1.
                int daysBefore = 2;
                if (period != 0) {
                    if (period == 2) {
                        daysBefore = 7;
                    }
                } else {
                    daysBefore = 1;
                }
                viewModel.reminder.setDaysBefore(daysBefore);
                viewModel.reminder.setTime(time);
                viewModel.reminder.setMsg(msg);
                viewModel.reminder.setActive(active);
                // Types other than 10, 11 and 12 are not saved, but the alarm and worker steps
                // below still run.
                switch (viewModel.type.getValue()) {
                    case 10:
                        viewModel.repository.saveStartMenstruationReminder(viewModel.reminder);
                        break;
                    case 11:
                        viewModel.repository.saveEndMenstruationReminder(viewModel.reminder);
                        break;
                    case 12:
                        viewModel.repository.saveOvulationReminder(viewModel.reminder);
                        break;
                    default:
                        break;
                }
                // an inactive reminder loses its scheduled alarm
                if (!viewModel.reminder.isActive()) {
                    String reminderMsg = viewModel.reminder.getMsg();
                    int type = viewModel.reminder.getType();
                    Intent intent = new Intent(context, AlarmReceiver.class);
                    intent.putExtra("text", reminderMsg);
                    // The request code is the reminder type, and PendingIntent matching ignores
                    // extras, so this matches an alarm set for this receiver with the same type
                    // code whatever its text.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, type, intent, 0);
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    if (PendingIntent.getBroadcast(context, type, intent, 0) != null && alarmManager != null) {
                        alarmManager.cancel(pendingIntent);
                    }
                }
                // Queued after every save, whether the reminder is active or not, to run
                // NotificationWorker about three seconds later.
                final OneTimeWorkRequest mRequest = new OneTimeWorkRequest.Builder(NotificationWorker.class)
                        .setInitialDelay(3, TimeUnit.SECONDS)
                        .build();
                WorkManager.getInstance(getAttachedContext()).enqueue(mRequest);

                // Closes this screen through the activity's back handling; the cast requires the
                // host to be MainActivity.
                if(getActivity()!=null)
                    ((MainActivity)getActivity()).onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
