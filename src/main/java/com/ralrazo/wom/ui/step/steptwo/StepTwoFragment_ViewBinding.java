/*
 * Links StepTwoFragment to its inflated view. The constructor fills the picker and days label
 * fields from views found by id. It also routes clicks on fw_btn_welcome and fw_enter to
 * onViewClicked. unbind nulls those fields, removes both listeners, and throws if called again.
 */
package com.ralrazo.wom.ui.step.steptwo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.shawnlin.numberpicker.NumberPicker;


public class StepTwoFragment_ViewBinding implements Unbinder {
  public StepTwoFragment target;

  public View fwBtnWelcomeView;

  public View fwEnterView;

  @UiThread
  public StepTwoFragment_ViewBinding(final StepTwoFragment fragment, View source) {
    this.target = fragment;

    fragment.fswNumberPicker = Utils.castView(Utils.findRequiredView(source, R.id.fsw_number_picker, "field 'fswNumberPicker'"), R.id.fsw_number_picker, "field 'fswNumberPicker'", NumberPicker.class);
    fragment.fswDays = Utils.castView(Utils.findRequiredView(source, R.id.fsw_days, "field 'fswDays'"), R.id.fsw_days, "field 'fswDays'", TextView.class);
    // This id is bound only for its click method, so it is looked up but never type-checked.
    View view = Utils.findRequiredView(source, R.id.fw_btn_welcome, "method 'onViewClicked'");
    fwBtnWelcomeView = view;
    // The debouncing listener ignores a repeat click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.fw_enter, "method 'onViewClicked'");
    fwEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StepTwoFragment target = this.target;
    // target doubles as the flag that unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fswNumberPicker = null;
    target.fswDays = null;

    // Clearing the listeners lets go of the fragment captured by the anonymous click handlers.
    fwBtnWelcomeView.setOnClickListener(null);
    fwBtnWelcomeView = null;
    fwEnterView.setOnClickListener(null);
    fwEnterView = null;
  }
}
