/*
 * Connects ContraceptionFragment's annotated fields to views found in the given layout and makes
 * the reminder switch feed the view model. unbind reverses this, and a second unbind throws
 * IllegalStateException.
 */
package com.ralrazo.wom.ui.contraception;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.ralrazo.wom.util.CustomSpinner;


public class ContraceptionFragment_ViewBinding implements Unbinder {
  public ContraceptionFragment target;

  @UiThread
  public ContraceptionFragment_ViewBinding(ContraceptionFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fcSpinner = Utils.castView(Utils.findRequiredView(source, R.id.fc_spinner_notification, "field 'fcSpinner'"), R.id.fc_spinner_notification, "field 'fcSpinner'", CustomSpinner.class);
    target.fcArrow = Utils.castView(Utils.findRequiredView(source, R.id.fc_arrow, "field 'fcArrow'"), R.id.fc_arrow, "field 'fcArrow'", ImageView.class);
    // The view is kept in ovulationSwitchView so unbind can detach its listener. A click copies
    // the switch's checked state into loadingLiveData, the flag onStop reads.
    View view = Utils.findRequiredView(source, R.id.fc_ovulation_switch, "field 'fcOvulationSwitch' and method 'onClick'");
    target.fcOvulationSwitch = Utils.castView(view, R.id.fc_ovulation_switch, "field 'fcOvulationSwitch'", SwitchCompat.class);
    ovulationSwitchView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap produces one update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        ContraceptionFragment fragment = target;
        fragment.viewModel.loadingLiveData.setValue(fragment.fcOvulationSwitch.isChecked());
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContraceptionFragment target = this.target;
    // target is nulled right after this check, so a repeat call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.fcSpinner = null;
    target.fcArrow = null;
    target.fcOvulationSwitch = null;

    ovulationSwitchView.setOnClickListener(null);
    ovulationSwitchView = null;
  }

  public View ovulationSwitchView;
}
