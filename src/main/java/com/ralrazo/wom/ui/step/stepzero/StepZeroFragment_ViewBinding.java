/*
 * Routes clicks on the skip, plan and no-plan views of StepZeroFragment to its onViewClicked. The
 * constructor finds each view by id and gives it a debouncing click listener. unbind removes the
 * three listeners and fails if the bindings were already cleared.
 */
package com.ralrazo.wom.ui.step.stepzero;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;


public class StepZeroFragment_ViewBinding implements Unbinder {
  public StepZeroFragment target;

  /**
   * Each view is kept only so unbind can detach its listener.
   */
  public View skipView;

  public View planView;

  public View noPlanView;

  @UiThread
  public StepZeroFragment_ViewBinding(final StepZeroFragment fragment, View source) {
    this.target = fragment;

    // findRequiredView throws if the id is not in the layout, so all three views must exist.
    View view = Utils.findRequiredView(source, R.id.fsz_skip, "method 'onViewClicked'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.fsz_plan, "method 'onViewClicked'");
    planView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.fsz_no_plan, "method 'onViewClicked'");
    noPlanView = view;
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
    // target marks whether bindings are live, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing listeners frees the fragment reference each anonymous handler holds.
    skipView.setOnClickListener(null);
    skipView = null;
    planView.setOnClickListener(null);
    planView = null;
    noPlanView.setOnClickListener(null);
    noPlanView = null;
  }
}
