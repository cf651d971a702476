/*
 * Connects an InjectFragment to its inflated layout: the constructor looks up each required view
 * by id, casts it to the field's type and stores it in the fragment, then attaches click listeners
 * that open a time picker on the notification field and a date picker on the date field. unbind
 * reverses this by clearing the fragment's fields and detaching both listeners, and it may run
 * only once per binding.
 */
package com.ralrazo.wom.ui.contraception;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.ralrazo.wom.util.CustomSpinner;

import unnamed.CalendarHelper;

public class InjectFragment_ViewBinding implements Unbinder {
  public InjectFragment target;

  /**
   * the clickable views are kept here, apart from the fragment's fields, so unbind can still
   * remove their listeners after clearing those fields.
   */
  public View viewTimeNotification;

  public View viewDateRing;

  @UiThread
  public InjectFragment_ViewBinding(final InjectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, when the id is absent from the layout, and
    // castView throws when the view is not of the requested class, so a layout mismatch shows up
    // at bind time rather than as a later null.
    target.fvrTitle = Utils.castView(Utils.findRequiredView(source, R.id.fvr_title, "field 'fvrTitle'"), R.id.fvr_title, "field 'fvrTitle'", TextView.class);
    target.fvrAssistive = Utils.castView(Utils.findRequiredView(source, R.id.fvr_assistive, "field 'fvrAssistive'"), R.id.fvr_assistive, "field 'fvrAssistive'", TextView.class);
    target.lnMsg = Utils.castView(Utils.findRequiredView(source, R.id.ln_msg, "field 'lnMsg'"), R.id.ln_msg, "field 'lnMsg'", EditText.class);
    // this view is both stored in a field and given a listener, so it is looked up once and reused
    // for both.
    view = Utils.findRequiredView(source, R.id.ln_time_notification, "field 'lnTimeNotification' and method 'onTimeNotification'");
    target.lnTimeNotification = Utils.castView(view, R.id.ln_time_notification, "field 'lnTimeNotification'", TextView.class);
    viewTimeNotification = view;
    // the debouncing listener drops rapid repeat clicks, so a double tap opens one picker instead
    // of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // the fragment's own text view is passed, tying the picker to this field; onStop later
        // reads whatever text the field holds.
        CalendarHelper.showTimePicker(target.getContext(), target.lnTimeNotification);
      }
    });
    view = Utils.findRequiredView(source, R.id.fvr_date_ring, "field 'fvrDateRing' and method 'onClick'");
    target.fvrDateRing = Utils.castView(view, R.id.fvr_date_ring, "field 'fvrDateRing'", TextView.class);
    viewDateRing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // same pattern for the date field, whose text onStop combines with the notification time.
        CalendarHelper.showDatePicker(target.getContext(), target.fvrDateRing);
      }
    });
    target.fvrSpinnerPeriodicity = Utils.castView(Utils.findRequiredView(source, R.id.fvr_spinner_periodicity, "field 'fvrSpinnerPeriodicity'"), R.id.fvr_spinner_periodicity, "field 'fvrSpinnerPeriodicity'", CustomSpinner.class);
    // looked up only to check that the layout contains these views; the fragment keeps no reference
    LinearLayout periodicityLayout = Utils.castView(Utils.findRequiredView(source, R.id.fvr_periodicity, "field 'fvrPeriodicity'"), R.id.fvr_periodicity, "field 'fvrPeriodicity'", LinearLayout.class);
    target.fvrArrow = Utils.castView(Utils.findRequiredView(source, R.id.fvr_arrow_periodicity, "field 'fvrArrow'"), R.id.fvr_arrow_periodicity, "field 'fvrArrow'", ImageView.class);
    TextView contraceptionTitle = Utils.castView(Utils.findRequiredView(source, R.id.fvr_contraception_title, "field 'fvrContraceptionTitle'"), R.id.fvr_contraception_title, "field 'fvrContraceptionTitle'", TextView.class);
    TextView textPeriodicity = Utils.castView(Utils.findRequiredView(source, R.id.fvr_text_periodicity, "field 'fvrTextPeriodicity'"), R.id.fvr_text_periodicity, "field 'fvrTextPeriodicity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InjectFragment target = this.target;
    // a second call finds target already null and throws, so unbinding twice is an error rather
    // than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // clearing the fields keeps the fragment from holding the views once its view hierarchy is
    // gone.
    target.fvrTitle = null;
    target.fvrAssistive = null;
    target.lnMsg = null;
    target.lnTimeNotification = null;
    target.fvrDateRing = null;
    target.fvrSpinnerPeriodicity = null;
    target.fvrArrow = null;

    // both listeners capture target, so they are detached too; otherwise the old views would keep
    // a reference to the fragment.
    viewTimeNotification.setOnClickListener(null);
    viewTimeNotification = null;
    viewDateRing.setOnClickListener(null);
    viewDateRing = null;
  }
}
