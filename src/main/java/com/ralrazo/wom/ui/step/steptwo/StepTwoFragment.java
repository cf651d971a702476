/*
 * Lets the user pick a number of days on a number picker and keeps a days label beside it matching
 * the chosen value. The host activity must implement OnStepTwoFragmentInteractionListener and is
 * held only while attached. On confirm the host is told first via onForecastSet, then the picker
 * value is written to cycleDays of the activity-scoped StepViewModel. The other button asks in a
 * dialog and then does the same with a fixed value of 5.
 */
package com.ralrazo.wom.ui.step.steptwo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrazo.wom.R;
import com.shawnlin.numberpicker.NumberPicker;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.StepViewModel;
import unnamed.DialogManager;
import unnamed.ViewModelFactory;

/**
 * 预测日期
 */

public class StepTwoFragment extends BaseFragment {

    /**
     * Set in onAttach and cleared in onDetach; only the dialog path tests it for null.
     */
    public OnStepTwoFragmentInteractionListener listener;

    @BindView(R.id.fsw_number_picker)
    public NumberPicker fswNumberPicker;

    @BindView(R.id.fsw_days)
    public TextView fswDays;

    public static final String TAG = StepTwoFragment.class.getSimpleName();

    @Inject
    public ViewModelFactory viewModelFactory;
    public StepViewModel viewModel;

    public StepTwoFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_step_two;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the interface makes attaching fail with a RuntimeException.
        if (context instanceof OnStepTwoFragmentInteractionListener) {
            listener = (OnStepTwoFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnStepTwoFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Uses the host activity as scope, so this is the same StepViewModel the other step
        // fragments use.
        viewModel = new ViewModelProvider(getHostActivity(), viewModelFactory)
                .get(StepViewModel.class);

        // No range or start value is set here, so the picker keeps whatever the layout or its own
        // defaults give.
        fswNumberPicker.setOnValueChangedListener((numberPicker, oldValue, newValue) -> {
            String text = getHostActivity().getResources().getQuantityString(R.plurals.days, newValue, newValue);
            if (text.contains(" ")) {
                // Drops the number and the space after it: for "5 days" the cut starts at index 1
                // + 1 = 2, leaving "days".
                String daysText = text.substring(String.valueOf(newValue).length() + 1, text.length());
                fswDays.setText(daysText);
            }
        });
    }

    /**
     * Implemented by the host activity and called when the user confirms this step.
     */
    public interface OnStepTwoFragmentInteractionListener {
        void onForecastSet();
    }

    @OnClick({R.id.fw_btn_welcome, R.id.fw_enter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fw_btn_welcome:
                // The host is notified before cycleDays is written, so code run inside
                // onForecastSet still sees the earlier value.
                listener.onForecastSet();
                viewModel.cycleDays.setValue(String.valueOf(fswNumberPicker.getValue()));
                break;

            case R.id.fw_enter:

                // Confirming the dialog dismisses it and, if still attached, notifies the host and
                // stores "5" as cycleDays.
                DialogManager.getInstance().showDialog(getHostActivity(), R.string.initial_forecast, true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogManager.getInstance().dismissDialog();

                        if (listener != null) {
                            listener.onForecastSet();
                            viewModel.cycleDays.setValue("5");
                        }
                    }
                });

                break;
        }
    }
}
