/*
 * Links StepThreeFragment to its inflated view. The constructor looks up the title, picker and
 * days views by id, casts them and writes them into the fragment fields. It also routes clicks on
 * fw_btn_welcome and fw_enter to onViewClicked. unbind reverses this: it nulls the fields and
 * removes both click listeners, and it may run only once.
 */
package com.ralrazo.wom.ui.step.stepthree;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.shawnlin.numberpicker.NumberPicker;


public class StepThreeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the already-cleared guard.
   */
  public StepThreeFragment target;

  /**
   * Kept only so unbind can remove the click listener it set on this view.
   */
  public View fwBtnWelcomeView;

  public View fwEnterView;

  @UiThread
  public StepThreeFragment_ViewBinding(final StepThreeFragment fragment, View source) {
    this.target = fragment;

    // findRequiredView throws if the id is missing from source, and castView throws if the view is
    // not of the given type, so a layout mismatch fails at bind time.
    fragment.fswTitle = Utils.castView(Utils.findRequiredView(source, R.id.fsw_title, "field 'fswTitle'"), R.id.fsw_title, "field 'fswTitle'", TextView.class);
    fragment.fswNumberPicker = Utils.castView(Utils.findRequiredView(source, R.id.fsw_number_picker, "field 'fswNumberPicker'"), R.id.fsw_number_picker, "field 'fswNumberPicker'", NumberPicker.class);
    fragment.fswDays = Utils.castView(Utils.findRequiredView(source, R.id.fsw_days, "field 'fswDays'"), R.id.fsw_days, "field 'fswDays'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.fw_btn_welcome, "field 'fwBtnWelcome' and method 'onViewClicked'");
    // The cast result is dropped; this call only checks that the view is a Button.
    Utils.castView(view, R.id.fw_btn_welcome, "field 'fwBtnWelcome'", Button.class);
    fwBtnWelcomeView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.fw_enter, "field 'fwEnter' and method 'onViewClicked'");
    Utils.castView(view, R.id.fw_enter, "field 'fwEnter'", TextView.class);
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
    StepThreeFragment target = this.target;
    // A second unbind throws instead of silently nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fswTitle = null;
    target.fswNumberPicker = null;
    target.fswDays = null;

    // Removing the listeners drops their references to the fragment, which the anonymous classes
    // capture.
    fwBtnWelcomeView.setOnClickListener(null);
    fwBtnWelcomeView = null;
    fwEnterView.setOnClickListener(null);
    fwEnterView = null;
  }
}
