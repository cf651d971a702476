/*
 * Collects the user's birth date with three number pickers, for day, month and year, or lets the
 * user skip it. The confirm button assembles the picked values into a dd/MM/yyyy string and stores
 * it in the activity-scoped StepViewModel's notes, then in preferences. Skipping shows a dialog,
 * and confirming it saves a null birth date instead. Either path clears the pending flag for the
 * birth-date step and calls onStepFourCompleted on the host activity. onAttach must run before any
 * click, because it is the only place the listener is set.
 */
package com.ralrazo.wom.ui.step.stepfour;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrazo.wom.R;
import com.shawnlin.numberpicker.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.CalendarHelper;
import unnamed.StepViewModel;
import unnamed.DialogManager;
import unnamed.ViewModelFactory;

/**
 * The hosting activity must implement OnStepFourFragmentInteractionListener, or onAttach throws.
 */
public class StepFourFragment extends BaseFragment {
    public static final String TAG = StepFourFragment.class.getSimpleName();
    @BindView(R.id.fsf_day)
    public NumberPicker dlgDay;
    @BindView(R.id.fsf_month)
    public NumberPicker dlgMonth;
    @BindView(R.id.fsf_year)
    public NumberPicker dlgYear;
    @Inject
    public ViewModelFactory viewModelFactory;
    public StepViewModel viewModel;
    public OnStepFourFragmentInteractionListener listener;

    /**
     * Both buttons arrive here through the generated binding, and the clicked view's id selects
     * the branch.
     */
    @OnClick({R.id.fsf_btn_welcome, R.id.fsf_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fsf_skip:
                DialogManager dialogManager = DialogManager.getInstance();
                AppCompatActivity activity = getBaseActivity();
                // The callback runs only when the dialog's button is pressed, so closing the
                // dialog some other way leaves the step pending.
                dialogManager.showDialog(activity, R.string.info_about_date_birth, true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StepViewModel stepViewModel = viewModel;
                        // Marks the step done and stores a null birth date, so preferences record
                        // that no date was given.
                        stepViewModel.preferences.setBirthDateStepPending(false);
                        stepViewModel.preferences.saveDateBirth(null);
                        DialogManager.getInstance().dismiss();
                        if (listener != null) {
                            listener.onStepFourCompleted();
                        }
                    }
                });
                return;
            case R.id.fsf_btn_welcome:
                // With no listener, nothing is stored either, since the date is saved only inside
                // this branch.
                if (this.listener != null) {
                    // The month picker holds zero-based indices, hence the +1. For example, day 5,
                    // index 2 and year 1990 give "5/3/1990", which is parsed and reformatted as
                    // "05/03/1990".
                    String format = String.valueOf(this.dlgDay.getValue()) + "/" + String.valueOf(this.dlgMonth.getValue() + 1) + "/" + String.valueOf(this.dlgYear.getValue());
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    try {
                        Date parse = simpleDateFormat.parse(format);
                        if (parse != null) {
                            viewModel.notes.setValue(simpleDateFormat.format(parse));
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    StepViewModel stepViewModel = viewModel;
                    // Preferences are written only when notes holds a value, but the listener
                    // below is called either way.
                    if (stepViewModel.notes.getValue() != null) {
                        stepViewModel.preferences.saveDateBirth(stepViewModel.notes.getValue());
                        stepViewModel.preferences.setBirthDateStepPending(false);
                    }
                    this.listener.onStepFourCompleted();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_step_four;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException when the host does not implement the callback
        // interface.
        if (context instanceof OnStepFourFragmentInteractionListener) {
            this.listener = (OnStepFourFragmentInteractionListener) context;
            return;
        }
        throw new RuntimeException(context.toString() + " must implement OnStepFourFragmentInteractionListener");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        // Scoped to the activity, so the step fragments share one StepViewModel.
        viewModel = new ViewModelProvider(getBaseActivity(), viewModelFactory).get(StepViewModel.class);
        // On a month change, passes the new month index (i2) and the current year to
        // CalendarHelper.getDaysInMonth, and caps the day picker at the result.
        this.dlgMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i2) {
                StepFourFragment stepFourFragment = StepFourFragment.this;
                stepFourFragment.dlgDay.setMaxValue(CalendarHelper.getDaysInMonth(i2, stepFourFragment.dlgYear.getValue()));
            }
        });
        // The range 0 to 11 matches the 12 names set as displayed values below, so the picker
        // shows names while getValue still returns the index.
        this.dlgMonth.setMinValue(0);
        this.dlgMonth.setMaxValue(11);
        if (getActivity() != null) {
            this.dlgMonth.setDisplayedValues(getActivity().getResources().getStringArray(R.array.month_array_three));
        }
        // On a year change, recomputes the day limit from the current month index and the new year
        // (i2).
        this.dlgYear.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i2) {
                StepFourFragment stepFourFragment = StepFourFragment.this;
                stepFourFragment.dlgDay.setMaxValue(CalendarHelper.getDaysInMonth(stepFourFragment.dlgMonth.getValue(), i2));
            }
        });
        // Field 1 of Calendar is YEAR, so the picker spans the last 90 years: if the current year
        // is Y, the range is Y-90 to Y.
        int i = Calendar.getInstance().get(1);
        this.dlgYear.setMinValue(i - 90);
        this.dlgYear.setMaxValue(i);
        // Starts at year 1990, month index 0 and day 1.
        this.dlgYear.setValue(1990);
        this.dlgMonth.setValue(0);
        this.dlgDay.setValue(1);
        NumberPicker numberPicker = this.dlgYear;
        numberPicker.setFormatter(getString(R.string.number_picker_formatter));
        NumberPicker numberPicker2 = this.dlgYear;
        numberPicker2.setFormatter(R.string.number_picker_formatter);
    }

    /**
     * Called once the birth-date step ends, whether the date was confirmed or skipped.
     */
    public interface OnStepFourFragmentInteractionListener {
        void onStepFourCompleted();
    }
}
