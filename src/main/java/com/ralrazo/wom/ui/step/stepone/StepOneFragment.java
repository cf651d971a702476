/*
 * Shows a day picker for the date of the user's last period and records the picked date in the
 * activity-scoped StepViewModel's selectedDate. The picker reports a choice through
 * onDateSelected, which builds and reformats a date string before storing it. The welcome button
 * moves straight to the next step. The enter button first shows an informational dialog, and
 * confirming it clears selectedDate to an empty string before moving on. The host activity
 * receives these transitions through OnStepOneFragmentInteractionListener, held from onAttach
 * until onDetach.
 */
package com.ralrazo.wom.ui.step.stepone;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrazo.wom.R;
import com.ralrazo.wom.calendarview.DayPickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.StepViewModel;
import unnamed.DialogManager;
import unnamed.OnDatePickedListener;
import unnamed.ViewModelFactory;

public class StepOneFragment extends BaseFragment implements OnDatePickedListener {

    @Inject
    public ViewModelFactory viewModelFactory;
    public OnStepOneFragmentInteractionListener listener;
    public StepViewModel viewModel;
    @BindView(R.id.pickerView)
    public DayPickerView pickerView;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_step_one;
    }

    /**
     * Returns the current year taken from the device clock.
     */
    @Override
    public int getMaxYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnStepOneFragmentInteractionListener) {
            this.listener = (OnStepOneFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnStepOneFragmentInteractionListener");
        }
    }

    /**
     * Dropping the listener makes later clicks or dialog confirmations do nothing, since both
     * paths check for null.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        // Shifts the month by one before joining the parts with dots, e.g. day 5 and month 2 of
        // year Y give "5.3.Y".
        String dateString = day + "." + (month + 1) + "." + year;
        SimpleDateFormat originalFormat = new SimpleDateFormat("dd.mm.yyyy", Locale.getDefault());
        try {
            Date date = originalFormat.parse(dateString);
            viewModel.selectedDate.setValue(originalFormat.format(date));
        } catch (Exception e) {
        }
    }

    @OnClick({R.id.fw_btn_welcome, R.id.fw_enter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fw_btn_welcome:
                if (this.listener != null) {
                    this.listener.onWelcomeRequested();
                    return;
                }
                return;
            case R.id.fw_enter:
                DialogManager dialogManager = DialogManager.getInstance();
                AppCompatActivity activity = getBaseActivity();
                // Confirming the dialog dismisses it first, then replaces any picked date with an
                // empty string before the listener advances the flow.
                dialogManager.showDialog(activity, R.string.data_last_periods, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogManager.getInstance().dismiss();
                        if (listener != null) {
                            viewModel.selectedDate.setValue("");
                            listener.onWelcomeRequested();
                        }
                    }
                });
                return;
            default:
                return;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        pickerView.setController(this, 2, null, -1, -1);
        // Scoped to the activity, so the step fragments share one StepViewModel.
        viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(StepViewModel.class);
    }

    /**
     * Implemented by the host activity; onWelcomeRequested moves the flow past this step.
     */
    public interface OnStepOneFragmentInteractionListener {
        void onWelcomeRequested();
    }
}
