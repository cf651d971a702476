/*
 * Attaches an OralContraceptivesFragment to its layout. The constructor resolves each required id,
 * casts the view to its field type and stores it in the fragment, then gives the notification-time
 * field a time-picker click and the start-date field a date-picker click. unbind clears those
 * fields and detaches the two listeners, and it may run only once per binding.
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

public class OralContraceptivesFragment_ViewBinding implements Unbinder {
  public OralContraceptivesFragment target;

  /**
   * kept separately from the fragment's fields so unbind can still reach these two views after
   * clearing the fields.
   */
  public View viewTimeNotification;

  public View viewStartTaking;

  @UiThread
  public OralContraceptivesFragment_ViewBinding(final OralContraceptivesFragment target,
      View source) {
    this.target = target;

    View view;
    // a missing id or a view of another class throws here, naming the field, so the layout and the
    // fragment must agree on ids and widget types.
    target.focSpinner = Utils.castView(Utils.findRequiredView(source, R.id.foc_spinner_notification, "field 'focSpinner'"), R.id.foc_spinner_notification, "field 'focSpinner'", CustomSpinner.class);
    target.focArrow = Utils.castView(Utils.findRequiredView(source, R.id.foc_arrow, "field 'focArrow'"), R.id.foc_arrow, "field 'focArrow'", ImageView.class);
    // this view is looked up once and used both as the bound field and as the click target.
    view = Utils.findRequiredView(source, R.id.ln_time_notification, "field 'lnTimeNotification' and method 'onClick'");
    target.lnTimeNotification = Utils.castView(view, R.id.ln_time_notification, "field 'lnTimeNotification'", TextView.class);
    viewTimeNotification = view;
    // debounced, so a quick double tap opens a single time picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        CalendarHelper.showTimePicker(target.getContext(), target.lnTimeNotification);
      }
    });
    view = Utils.findRequiredView(source, R.id.foc_start_taking, "field 'focStartTaking' and method 'onSetStartTaking'");
    target.focStartTaking = Utils.castView(view, R.id.foc_start_taking, "field 'focStartTaking'", TextView.class);
    viewStartTaking = view;
    // debounced in the same way; the picker is handed the field that onStop reads the start date
    // from.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        CalendarHelper.showDatePicker(target.getContext(), target.focStartTaking);
      }
    });
    target.focAssistiveTaking = Utils.castView(Utils.findRequiredView(source, R.id.foc_assistive_taking, "field 'focAssistiveTaking'"), R.id.foc_assistive_taking, "field 'focAssistiveTaking'", TextView.class);
    target.focStartTakingTitle = Utils.castView(Utils.findRequiredView(source, R.id.foc_start_taking_title, "field 'focStartTakingTitle'"), R.id.foc_start_taking_title, "field 'focStartTakingTitle'", TextView.class);
    target.focImgStartTaking = Utils.castView(Utils.findRequiredView(source, R.id.foc_img_start_taking, "field 'focImgStartTaking'"), R.id.foc_img_start_taking, "field 'focImgStartTaking'", ImageView.class);
    target.lnMsg = Utils.castView(Utils.findRequiredView(source, R.id.ln_msg, "field 'lnMsg'"), R.id.ln_msg, "field 'lnMsg'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OralContraceptivesFragment target = this.target;
    // a second call throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // the fields are cleared so the fragment holds no views once its view hierarchy is gone.
    target.focSpinner = null;
    target.focArrow = null;
    target.lnTimeNotification = null;
    target.focStartTaking = null;
    target.focAssistiveTaking = null;
    target.focStartTakingTitle = null;
    target.focImgStartTaking = null;
    target.lnMsg = null;

    // the listeners capture target, so they are detached to drop the views' references to the
    // fragment.
    viewTimeNotification.setOnClickListener(null);
    viewTimeNotification = null;
    viewStartTaking.setOnClickListener(null);
    viewStartTaking = null;
  }
}
