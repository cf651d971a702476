/*
 * Binds five views of a VaginalRingFragment layout into its fields, failing with an exception when
 * any view is missing or has the wrong widget type. The time and date text views get debounced
 * handlers that open pickers, which write their result back into the same view. unbind nulls the
 * fields and detaches both listeners, and may run only once.
 */
package com.ralrazo.wom.ui.contraception;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;

import unnamed.CalendarHelper;

public class VaginalRingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call throw.
   */
  public VaginalRingFragment target;

  /**
   * Kept so unbind can remove the listener after target's fields are nulled.
   */
  public View lnTimeNotificationView;

  public View fvrDateRingView;

  @UiThread
  public VaginalRingFragment_ViewBinding(final VaginalRingFragment target, View source) {
    this.target = target;

    View view;
    target.fvrTitle = Utils.castView(Utils.findRequiredView(source, R.id.fvr_title, "field 'fvrTitle'"), R.id.fvr_title, "field 'fvrTitle'", TextView.class);
    target.fvrAssistive = Utils.castView(Utils.findRequiredView(source, R.id.fvr_assistive, "field 'fvrAssistive'"), R.id.fvr_assistive, "field 'fvrAssistive'", TextView.class);
    target.lnMsg = Utils.castView(Utils.findRequiredView(source, R.id.ln_msg, "field 'lnMsg'"), R.id.ln_msg, "field 'lnMsg'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ln_time_notification, "field 'lnTimeNotification' and method 'onTimeNotification'");
    target.lnTimeNotification = Utils.castView(view, R.id.ln_time_notification, "field 'lnTimeNotification'", TextView.class);
    lnTimeNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The fragment's context is read when the user clicks, not while binding.
        CalendarHelper.showTimePicker(target.getContext(), target.lnTimeNotification);
      }
    });
    view = Utils.findRequiredView(source, R.id.fvr_date_ring, "field 'fvrDateRing' and method 'onClick'");
    target.fvrDateRing = Utils.castView(view, R.id.fvr_date_ring, "field 'fvrDateRing'", TextView.class);
    fvrDateRingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        CalendarHelper.showDatePicker(target.getContext(), target.fvrDateRing);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VaginalRingFragment target = this.target;
    // Checking target first stops a repeated unbind from touching views that have already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fvrTitle = null;
    target.fvrAssistive = null;
    target.lnMsg = null;
    target.lnTimeNotification = null;
    target.fvrDateRing = null;

    lnTimeNotificationView.setOnClickListener(null);
    lnTimeNotificationView = null;
    fvrDateRingView.setOnClickListener(null);
    fvrDateRingView = null;
  }
}
