/*
 * Connects StepOneFragment's layout to the fragment by assigning its day picker field from the
 * inflated view. It routes clicks on the welcome and enter buttons to onViewClicked through
 * debouncing listeners. The two button views are held only for unbind, which nulls the picker
 * field, detaches both listeners and throws if it is called again.
 */
package com.ralrazo.wom.ui.step.stepone;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.ralrazo.wom.calendarview.DayPickerView;


public class StepOneFragment_ViewBinding implements Unbinder {
    public StepOneFragment target;

    public View welcomeButton;

    public View enterButton;

    @UiThread
    public StepOneFragment_ViewBinding(final StepOneFragment target, View source) {
        this.target = target;

        // Fails at bind time if the layout has no pickerView or it is not a DayPickerView.
        target.pickerView = Utils.castView(Utils.findRequiredView(source, R.id.pickerView, "field 'pickerView'"), R.id.pickerView, "field 'pickerView'", DayPickerView.class);
        View view = Utils.findRequiredView(source, R.id.fw_btn_welcome, "method 'onViewClicked'");
        welcomeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.fw_enter, "method 'onViewClicked'");
        enterButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    /**
     * Nulling target first makes any further unbind call reach the exception below.
     */
    @Override
    @CallSuper
    public void unbind() {
        StepOneFragment stepOneFragment = target;
        if (stepOneFragment != null) {
            target = null;
            stepOneFragment.pickerView = null;
            welcomeButton.setOnClickListener(null);
            welcomeButton = null;
            enterButton.setOnClickListener(null);
            enterButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
