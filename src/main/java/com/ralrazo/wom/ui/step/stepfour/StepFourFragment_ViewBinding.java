/*
 * Connects StepFourFragment's layout to the fragment by assigning its three number pickers from
 * the inflated view. Both the confirm and skip buttons forward their clicks to onViewClicked,
 * which picks the action from the view id. The button views are kept only so unbind can detach
 * their listeners, after it clears the picker fields. Calling unbind a second time throws.
 */
package com.ralrazo.wom.ui.step.stepfour;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.shawnlin.numberpicker.NumberPicker;


public class StepFourFragment_ViewBinding implements Unbinder {
    public StepFourFragment target;

    public View welcomeButton;

    public View skipButton;

    @UiThread
    public StepFourFragment_ViewBinding(final StepFourFragment target, View source) {
        this.target = target;

        target.dlgDay = Utils.castView(Utils.findRequiredView(source, R.id.fsf_day, "field 'dlgDay'"), R.id.fsf_day, "field 'dlgDay'", NumberPicker.class);
        target.dlgMonth = Utils.castView(Utils.findRequiredView(source, R.id.fsf_month, "field 'dlgMonth'"), R.id.fsf_month, "field 'dlgMonth'", NumberPicker.class);
        target.dlgYear = Utils.castView(Utils.findRequiredView(source, R.id.fsf_year, "field 'dlgYear'"), R.id.fsf_year, "field 'dlgYear'", NumberPicker.class);
        // The button has no field on the fragment; the view is looked up only to attach the click
        // handler and keep a handle for unbind.
        View view = Utils.findRequiredView(source, R.id.fsf_btn_welcome, "method 'onViewClicked'");
        welcomeButton = view;
        // The debouncing listener ignores rapid repeat taps, so one burst of taps triggers
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.fsf_skip, "method 'onViewClicked'");
        skipButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    /**
     * Clears the picker fields and removes both listeners, which would otherwise keep the fragment
     * reachable from the views.
     */
    @Override
    @CallSuper
    public void unbind() {
        StepFourFragment stepFourFragment = target;
        if (stepFourFragment != null) {
            target = null;
            stepFourFragment.dlgDay = null;
            stepFourFragment.dlgMonth = null;
            stepFourFragment.dlgYear = null;
            welcomeButton.setOnClickListener(null);
            welcomeButton = null;
            skipButton.setOnClickListener(null);
            skipButton = null;
            return;
        }
        // target is null here only after an earlier unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
