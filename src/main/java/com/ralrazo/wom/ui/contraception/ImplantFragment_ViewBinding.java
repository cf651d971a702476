/*
 * Binds ImplantFragment's fields to layout views and makes the time and date text views open
 * pickers through CalendarHelper. The text they end up holding is what ImplantFragment.onStop
 * parses into the implant's date. The two clickable views are kept so unbind can remove their
 * listeners, and unbind may run only once.
 */
package com.ralrazo.wom.ui.contraception;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.ralrazo.wom.util.CustomSpinner;

import unnamed.CalendarHelper;

public class ImplantFragment_ViewBinding implements Unbinder {
  public ImplantFragment target;

  @UiThread
  public ImplantFragment_ViewBinding(ImplantFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks this id, so a missing view fails at bind time
    // rather than later in onStop.
    View timeView = Utils.findRequiredView(source, R.id.ln_time_notification, "field 'lnTimeNotification' and method 'onClick'");
    target.lnTimeNotification = Utils.castView(timeView, R.id.ln_time_notification, "field 'lnTimeNotification'", TextView.class);
    timeNotificationView = timeView;
    timeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        ImplantFragment fragment = target;
        // The picker is handed the text view itself, the same view whose text onStop later reads
        // as the reminder time.
        CalendarHelper.showTimePicker(fragment.getFragmentContext(), fragment.lnTimeNotification);
      }
    });
    target.lnMsg = Utils.castView(Utils.findRequiredView(source, R.id.ln_msg, "field 'lnMsg'"), R.id.ln_msg, "field 'lnMsg'", EditText.class);
    View dateView = Utils.findRequiredView(source, R.id.fi_implant_input, "field 'fiImplantInput' and method 'onSetDateImplantInput'");
    target.fiImplantInput = Utils.castView(dateView, R.id.fi_implant_input, "field 'fiImplantInput'", TextView.class);
    implantInputView = dateView;
    dateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        ImplantFragment fragment = target;
        // Same pattern for the insertion date, which onStop reads back with the time appended.
        CalendarHelper.showDatePicker(fragment.getFragmentContext(), fragment.fiImplantInput);
      }
    });
    target.fiSpinnerImplantLife = Utils.castView(Utils.findRequiredView(source, R.id.fi_spinner_implant_life, "field 'fiSpinnerImplantLife'"), R.id.fi_spinner_implant_life, "field 'fiSpinnerImplantLife'", CustomSpinner.class);
    target.fiArrowLife = Utils.castView(Utils.findRequiredView(source, R.id.fi_arrow_life, "field 'fiArrowLife'"), R.id.fi_arrow_life, "field 'fiArrowLife'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImplantFragment target = this.target;
    // Nulling target before the fields are cleared makes a second call fail here instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnTimeNotification = null;
    target.lnMsg = null;
    target.fiImplantInput = null;
    target.fiSpinnerImplantLife = null;
    target.fiArrowLife = null;

    // The click listeners capture the fragment, so they are removed to drop the views' references
    // to it after unbinding.
    timeNotificationView.setOnClickListener(null);
    timeNotificationView = null;
    implantInputView.setOnClickListener(null);
    implantInputView = null;
  }

  public View timeNotificationView;

  public View implantInputView;
}
