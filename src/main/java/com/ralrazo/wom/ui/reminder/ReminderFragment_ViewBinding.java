/*
 * Binds ReminderFragment's widgets and click handlers for Butter Knife. The constructor looks up
 * each view by id in the source view, casts it to its expected type and stores it in the
 * fragment's fields. It also attaches debouncing listeners that send the four switches to onSwitch
 * and the four rows to onClick. Views with a listener are kept in this object's fields so unbind
 * can detach them later. unbind clears the fragment's fields and those listeners, and it may be
 * called only once per binding.
 */
package com.ralrazo.wom.ui.reminder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;


public class ReminderFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, where a null value marks the binding as already released.
   */
  public ReminderFragment target;

  /**
   * These eight fields, four switches and four rows, are kept only so unbind can detach their
   * listeners.
   */
  public View frStartMenstruationSwitchView;

  public View frEndMenstruationSwitchView;

  public View frOvulationSwitchView;

  public View frContraceptionSwitchView;

  public View startMenstruationView;

  public View endMenstruationView;

  public View ovulationView;

  public View contraceptionView;

  /**
   * Must run on the main thread with the inflated fragment layout as source. A missing id or a
   * view of the wrong type makes the lookup throw, so these ids must match the layout.
   */
  @UiThread
  public ReminderFragment_ViewBinding(final ReminderFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The assignment to view inside the call keeps the raw view, so the same object is cast into
    // the fragment field and also stored here for unbinding.
    target.frStartMenstruationSwitch = Utils.castView(view = Utils.findRequiredView(source, R.id.fr_start_menstruation_switch, "field 'frStartMenstruationSwitch' and method 'onSwitch'"), R.id.fr_start_menstruation_switch, "field 'frStartMenstruationSwitch'", SwitchCompat.class);
    frStartMenstruationSwitchView = view;
    // The listener passes the clicked view to onSwitch, which dispatches on its id.
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
    // released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitch(p0);
      }
    });
    target.frEndMenstruationSwitch = Utils.castView(view = Utils.findRequiredView(source, R.id.fr_end_menstruation_switch, "field 'frEndMenstruationSwitch' and method 'onSwitch'"), R.id.fr_end_menstruation_switch, "field 'frEndMenstruationSwitch'", SwitchCompat.class);
    frEndMenstruationSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitch(p0);
      }
    });
    target.frOvulationSwitch = Utils.castView(view = Utils.findRequiredView(source, R.id.fr_ovulation_switch, "field 'frOvulationSwitch' and method 'onSwitch'"), R.id.fr_ovulation_switch, "field 'frOvulationSwitch'", SwitchCompat.class);
    frOvulationSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitch(p0);
      }
    });
    target.frContraceptionSwitch = Utils.castView(view = Utils.findRequiredView(source, R.id.fr_contraception_switch, "field 'frContraceptionSwitch' and method 'onSwitch'"), R.id.fr_contraception_switch, "field 'frContraceptionSwitch'", SwitchCompat.class);
    frContraceptionSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitch(p0);
      }
    });


    // These lookups keep no result, but binding still fails if these title and label views are
    // missing or are not TextViews.
    Utils.castView(Utils.findRequiredView(source, R.id.fr_title_cycle, "field 'frTitleCycle'"), R.id.fr_title_cycle, "field 'frTitleCycle'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.fr_start_menstruation, "field 'frStartMenstruation'"), R.id.fr_start_menstruation, "field 'frStartMenstruation'", TextView.class);
    target.frTimeStartMenstruation = Utils.castView(Utils.findRequiredView(source, R.id.fr_time_start_menstruation, "field 'frTimeStartMenstruation'"), R.id.fr_time_start_menstruation, "field 'frTimeStartMenstruation'", TextView.class);
    target.frOffStartMenstruation = Utils.castView(Utils.findRequiredView(source, R.id.fr_off_start_menstruation, "field 'frOffStartMenstruation'"), R.id.fr_off_start_menstruation, "field 'frOffStartMenstruation'", TextView.class);
    // The row is checked to be a ConstraintLayout, but only the raw View is kept, because the
    // fragment needs it only as a click source.
    Utils.castView(view = Utils.findRequiredView(source, R.id.start_menstruation, "field 'startMenstruation' and method 'onClick'"), R.id.start_menstruation, "field 'startMenstruation'", ConstraintLayout.class);
    startMenstruationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Utils.castView(Utils.findRequiredView(source, R.id.fr_end_menstruation, "field 'frEndMenstruation'"), R.id.fr_end_menstruation, "field 'frEndMenstruation'", TextView.class);
    target.frTimeEndMenstruation = Utils.castView(Utils.findRequiredView(source, R.id.fr_time_end_menstruation, "field 'frTimeEndMenstruation'"), R.id.fr_time_end_menstruation, "field 'frTimeEndMenstruation'", TextView.class);
    target.frOffEndMenstruation = Utils.castView(Utils.findRequiredView(source, R.id.fr_off_end_menstruation, "field 'frOffEndMenstruation'"), R.id.fr_off_end_menstruation, "field 'frOffEndMenstruation'", TextView.class);
    Utils.castView(view = Utils.findRequiredView(source, R.id.end_menstruation, "field 'endMenstruation' and method 'onClick'"), R.id.end_menstruation, "field 'endMenstruation'", ConstraintLayout.class);
    endMenstruationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Utils.castView(Utils.findRequiredView(source, R.id.fr_ovulation, "field 'frOvulation'"), R.id.fr_ovulation, "field 'frOvulation'", TextView.class);
    target.frTimeOvulation = Utils.castView(Utils.findRequiredView(source, R.id.fr_time_ovulation, "field 'frTimeOvulation'"), R.id.fr_time_ovulation, "field 'frTimeOvulation'", TextView.class);
    target.frOffOvulation = Utils.castView(Utils.findRequiredView(source, R.id.fr_off_ovulation, "field 'frOffOvulation'"), R.id.fr_off_ovulation, "field 'frOffOvulation'", TextView.class);

    Utils.castView(Utils.findRequiredView(source, R.id.fr_take_contraception, "field 'frTakeContraception'"), R.id.fr_take_contraception, "field 'frTakeContraception'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.fr_contraception_title, "field 'frContraceptionTitle'"), R.id.fr_contraception_title, "field 'frContraceptionTitle'", TextView.class);
    target.frItemTime = Utils.castView(Utils.findRequiredView(source, R.id.fr_item_time, "field 'frItemTime'"), R.id.fr_item_time, "field 'frItemTime'", TextView.class);
    target.frItemOff = Utils.castView(Utils.findRequiredView(source, R.id.fr_item_off, "field 'frItemOff'"), R.id.fr_item_off, "field 'frItemOff'", TextView.class);
    (ovulationView = Utils.findRequiredView(source, R.id.ovulation, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    (contraceptionView = Utils.findRequiredView(source, R.id.contraception, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Takes the target out of this object first, so a second call hits the IllegalStateException,
   * then nulls each widget field on the fragment. Fields the constructor never set, such as the
   * view model, are left as they are.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReminderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.frStartMenstruationSwitch = null;
    target.frEndMenstruationSwitch = null;
    target.frOvulationSwitch = null;
    target.frContraceptionSwitch = null;
    target.frTimeStartMenstruation = null;
    target.frOffStartMenstruation = null;
    target.frTimeEndMenstruation = null;
    target.frOffEndMenstruation = null;
    target.frTimeOvulation = null;
    target.frOffOvulation = null;
    target.frItemTime = null;
    target.frItemOff = null;

    // Removing the listeners stops clicks from reaching the released fragment. Each stored view is
    // then dropped, so this binding holds no further reference to the views.
    frStartMenstruationSwitchView.setOnClickListener(null);
    frStartMenstruationSwitchView = null;
    frEndMenstruationSwitchView.setOnClickListener(null);
    frEndMenstruationSwitchView = null;
    frOvulationSwitchView.setOnClickListener(null);
    frOvulationSwitchView = null;
    frContraceptionSwitchView.setOnClickListener(null);
    frContraceptionSwitchView = null;
    startMenstruationView.setOnClickListener(null);
    startMenstruationView = null;
    endMenstruationView.setOnClickListener(null);
    endMenstruationView = null;
    ovulationView.setOnClickListener(null);
    ovulationView = null;
    contraceptionView.setOnClickListener(null);
    contraceptionView = null;
  }
}
