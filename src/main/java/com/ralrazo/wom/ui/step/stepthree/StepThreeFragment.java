/*
 * Shows a number picker for the average cycle length, preloaded with 28 in a 0 to 100 range, and
 * keeps a days label beside it in step with the chosen value. The host activity must implement
 * OnStepThreeFragmentInteractionListener, and it is held only between onAttach and onDetach. On
 * confirm, the value goes into the activity-scoped StepViewModel, saveDate is called, and the host
 * is told via onCycleLengthSet. The other button asks in a dialog first and then stores a fixed 28
 * instead of the picker value.
 */
package com.ralrazo.wom.ui.step.stepthree;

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
 * 跨度
 */

public class StepThreeFragment extends BaseFragment {

    /**
     * Held only while attached, so the click handlers test it for null and skip storing and
     * notifying once the fragment is detached.
     */
    public OnStepThreeFragmentInteractionListener listener;

    @BindView(R.id.fsw_title)
    public TextView fswTitle;

    @BindView(R.id.fsw_number_picker)
    public NumberPicker fswNumberPicker;

    @BindView(R.id.fsw_days)
    public TextView fswDays;

    public static final String TAG = StepThreeFragment.class.getSimpleName();

    @Inject
    public ViewModelFactory viewModelFactory;
    public StepViewModel viewModel;

    public StepThreeFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_step_two;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the interface fails right away with a
        // RuntimeException, not later on the first click.
        if (context instanceof OnStepThreeFragmentInteractionListener) {
            listener = (OnStepThreeFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnStepThreeFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to the host activity, so every step fragment gets the same StepViewModel and
        // sees the values the others set.
        viewModel = new ViewModelProvider(getHostActivity(), viewModelFactory)
                .get(StepViewModel.class);

        fswTitle.setText(getString(R.string.average_cycle_length));
        // The picker value is read back when fw_btn_welcome is clicked; the days label is not
        // updated for the starting 28, only after the value changes.
        fswNumberPicker.setMinValue(0);
        fswNumberPicker.setMaxValue(100);
        fswNumberPicker.setValue(28);
        fswNumberPicker.setOnValueChangedListener((numberPicker, oldValue, newValue) -> {
            String text = getHostActivity().getResources().getQuantityString(R.plurals.days, newValue, newValue);
            // The label keeps only the text after the number. For a formatted text such as "28
            // days", the cut starts at index 2 + 1 = 3 and leaves "days"; a text with no space
            // leaves the label as it is.
            if (text.contains(" ")) {
                String daysText = text.substring(String.valueOf(newValue).length() + 1, text.length());
                fswDays.setText(daysText);
            }
        });
    }

    @OnClick({R.id.fw_btn_welcome, R.id.fw_enter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fw_btn_welcome:
                if (listener != null) {
                    // The value is stored before saveDate and the host callback run, so both see
                    // the new cycle length.
                    viewModel.cycleLength.setValue(String.valueOf(fswNumberPicker.getValue()));
                    viewModel.saveDate();
                    listener.onCycleLengthSet();
                }
                break;

            case R.id.fw_enter:

                // On confirm the dialog is dismissed and "28" is stored whatever the picker shows,
                // then saved and reported the same way as the other button.
                DialogManager.getInstance().showDialog(getHostActivity(), R.string.init_сycle, true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogManager.getInstance().dismissDialog();

                        if (listener != null) {
                            viewModel.cycleLength.setValue("28");
                            viewModel.saveDate();
                            listener.onCycleLengthSet();
                        }
                    }
                });

                break;
        }
    }

    /**
     * Implemented by the host activity; it is called once a cycle length has been stored and
     * saved.
     */
    public interface OnStepThreeFragmentInteractionListener {
        void onCycleLengthSet();
    }
}
