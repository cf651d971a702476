/*
 * Binds the views of a SpiralFragment layout into the fragment's fields with Butterknife helpers
 * and attaches four debounced click handlers. The constructor looks up each required view in
 * source and casts it to the expected widget type. Each clickable view is also kept in a field of
 * this binding so that unbind can detach its listener. The switch shows or hides the antenna
 * layout, and three text views open date or time pickers that write into themselves. unbind
 * reverses all of this and may run only once per binding.
 */
package com.ralrazo.wom.ui.contraception;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.ralrazo.wom.util.CustomSpinner;

import unnamed.CalendarHelper;

public class SpiralFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views; unbind sets it to null, which also marks the binding
   * as cleared.
   */
  public SpiralFragment target;

  /**
   * Clickable views are kept in their own fields so unbind can still detach their listeners after
   * the fragment's fields are nulled.
   */
  public View fsSwitchView;

  public View fsSpiralInputView;

  public View lnTimeNotificationView;

  public View lachTimeNotificationView;

  @UiThread
  public SpiralFragment_ViewBinding(final SpiralFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception quoting the description string when the id is
    // absent from source, and castView fails in the same way when the view is not a SwitchCompat.
    view = Utils.findRequiredView(source, R.id.fs_switch, "field 'fsSwitch' and method 'onClick'");
    target.fsSwitch = Utils.castView(view, R.id.fs_switch, "field 'fsSwitch'", SwitchCompat.class);
    fsSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The checked state is read at click time, after the switch has toggled, so checking shows
        // the antenna layout and unchecking hides it with GONE. lAntenna is bound only on the next
        // line, which works because no click can arrive before the constructor returns.
        target.lAntenna.setVisibility(target.fsSwitch.isChecked() ? View.VISIBLE : View.GONE);
      }
    });
    target.lAntenna = Utils.castView(Utils.findRequiredView(source, R.id.l_antenna, "field 'lAntenna'"), R.id.l_antenna, "field 'lAntenna'", ConstraintLayout.class);
    target.fsSpinnerSpiral = Utils.castView(Utils.findRequiredView(source, R.id.fs_spinner_spiral, "field 'fsSpinnerSpiral'"), R.id.fs_spinner_spiral, "field 'fsSpinnerSpiral'", CustomSpinner.class);
    target.fsSpinnerSpiralLife = Utils.castView(Utils.findRequiredView(source, R.id.fs_spinner_spiral_life, "field 'fsSpinnerSpiralLife'"), R.id.fs_spinner_spiral_life, "field 'fsSpinnerSpiralLife'", CustomSpinner.class);
    target.fsArrow = Utils.castView(Utils.findRequiredView(source, R.id.fs_arrow, "field 'fsArrow'"), R.id.fs_arrow, "field 'fsArrow'", ImageView.class);
    target.fsArrowLife = Utils.castView(Utils.findRequiredView(source, R.id.fs_arrow_life, "field 'fsArrowLife'"), R.id.fs_arrow_life, "field 'fsArrowLife'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fs_spiral_input, "field 'fsSpiralInput' and method 'onSetDateSpiralInput'");
    target.fsSpiralInput = Utils.castView(view, R.id.fs_spiral_input, "field 'fsSpiralInput'", TextView.class);
    fsSpiralInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The picker is given the text view itself, so the chosen date is shown in fsSpiralInput
        // and is read from there.
        CalendarHelper.showDatePicker(target.getHostContext(), target.fsSpiralInput);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_time_notification, "field 'lnTimeNotification' and method 'onSetNotification'");
    target.lnTimeNotification = Utils.castView(view, R.id.ln_time_notification, "field 'lnTimeNotification'", TextView.class);
    lnTimeNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both notification time views open a time picker that targets the view that was clicked,
        // using the fragment's host context.
        CalendarHelper.showTimePicker(target.getHostContext(), target.lnTimeNotification);
      }
    });
    target.lnMsg = Utils.castView(Utils.findRequiredView(source, R.id.ln_msg, "field 'lnMsg'"), R.id.ln_msg, "field 'lnMsg'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lach_time_notification, "field 'lachTimeNotification' and method 'onLachTime'");
    target.lachTimeNotification = Utils.castView(view, R.id.lach_time_notification, "field 'lachTimeNotification'", TextView.class);
    lachTimeNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        CalendarHelper.showTimePicker(target.getHostContext(), target.lachTimeNotification);
      }
    });
    target.lachMsg = Utils.castView(Utils.findRequiredView(source, R.id.lach_msg, "field 'lachMsg'"), R.id.lach_msg, "field 'lachMsg'", EditText.class);
    target.radioAfter = Utils.castView(Utils.findRequiredView(source, R.id.radio_after, "field 'radioAfter'"), R.id.radio_after, "field 'radioAfter'", RadioButton.class);
    target.radioOnce = Utils.castView(Utils.findRequiredView(source, R.id.radio_once, "field 'radioOnce'"), R.id.radio_once, "field 'radioOnce'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpiralFragment target = this.target;
    // Clearing target before anything else makes a second unbind call fail instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the views of a layout that is
    // going away.
    target.fsSwitch = null;
    target.lAntenna = null;
    target.fsSpinnerSpiral = null;
    target.fsSpinnerSpiralLife = null;
    target.fsArrow = null;
    target.fsArrowLife = null;
    target.fsSpiralInput = null;
    target.lnTimeNotification = null;
    target.lnMsg = null;
    target.lachTimeNotification = null;
    target.lachMsg = null;
    target.radioAfter = null;
    target.radioOnce = null;

    // Removing the listeners matters because each anonymous handler holds the fragment, and the
    // views would otherwise keep it reachable.
    fsSwitchView.setOnClickListener(null);
    fsSwitchView = null;
    fsSpiralInputView.setOnClickListener(null);
    fsSpiralInputView = null;
    lnTimeNotificationView.setOnClickListener(null);
    lnTimeNotificationView = null;
    lachTimeNotificationView.setOnClickListener(null);
    lachTimeNotificationView = null;
  }
}
