/*
 * Binds the fragment's view fields to the views in its layout and makes a tap on the time text
 * open a time picker through CalendarHelper. The constructor looks up each view by id, checks its
 * class and assigns it to the matching field on the target. unbind reverses this by clearing those
 * fields and the click listener. Only the time text view is also kept in a field here, because its
 * listener has to be removed again later.
 */
package com.ralrazo.wom.ui.reminder.menstruation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.ralrazo.wom.util.CustomSpinner;

import unnamed.CalendarHelper;

public class MenstruationFragment_ViewBinding implements Unbinder {
  public MenstruationFragment target;

  public View fmTimeNotificationView;

  @UiThread
  public MenstruationFragment_ViewBinding(final MenstruationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field when the id is not in the source view,
    // so every id bound here must exist in the fragment's layout.
    view = Utils.findRequiredView(source, R.id.fm_time_notification, "field 'fmTimeNotification' and method 'onClick'");
    target.fmTimeNotification = Utils.castView(view, R.id.fm_time_notification, "field 'fmTimeNotification'", TextView.class);
    fmTimeNotificationView = view;
    // The debouncing listener ignores a click that follows another one too closely, so a double
    // tap opens a single picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        CalendarHelper.showTimePicker(target.getContext(), target.fmTimeNotification);
      }
    });
    target.fmSpinner = Utils.castView(Utils.findRequiredView(source, R.id.fm_spinner_notification, "field 'fmSpinner'"), R.id.fm_spinner_notification, "field 'fmSpinner'", CustomSpinner.class);
    target.fmArrow = Utils.castView(Utils.findRequiredView(source, R.id.fm_arrow, "field 'fmArrow'"), R.id.fm_arrow, "field 'fmArrow'", ImageView.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fmMsg = Utils.castView(Utils.findRequiredView(source, R.id.fm_msg, "field 'fmMsg'"), R.id.fm_msg, "field 'fmMsg'", EditText.class);
    target.fmOvulationSwitch = Utils.castView(Utils.findRequiredView(source, R.id.fm_ovulation_switch, "field 'fmOvulationSwitch'"), R.id.fm_ovulation_switch, "field 'fmOvulationSwitch'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Can run once only: a second call finds target null and throws. Clearing the fields and the
    // listener means the views and listener no longer reach the fragment.
    MenstruationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fmTimeNotification = null;
    target.fmSpinner = null;
    target.fmArrow = null;
    target.toolbar = null;
    target.fmMsg = null;
    target.fmOvulationSwitch = null;

    fmTimeNotificationView.setOnClickListener(null);
    fmTimeNotificationView = null;
  }
}
