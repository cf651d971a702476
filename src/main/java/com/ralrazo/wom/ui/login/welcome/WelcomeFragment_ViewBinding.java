/*
 * Links the three buttons of the welcome layout to WelcomeFragment.onViewClicked and removes those
 * links on unbind. Each button is found by id and kept in a field so that unbind can reach it.
 * Each gets a debouncing listener that passes the clicked view on, which lets onViewClicked tell
 * the buttons apart by id.
 */
package com.ralrazo.wom.ui.login.welcome;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;


public class WelcomeFragment_ViewBinding implements Unbinder {
  public WelcomeFragment target;

  public View welcomeButtonView;

  public View enterView;

  public View signUpView;

  @UiThread
  public WelcomeFragment_ViewBinding(final WelcomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, so the binding fails when it is
    // created rather than on a later click.
    view = Utils.findRequiredView(source, R.id.fw_btn_welcome, "method 'onViewClicked'");
    welcomeButtonView = view;
    // The debouncing listener drops further clicks until the main thread has run its pending work,
    // so a double tap starts one activity rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fw_enter, "method 'onViewClicked'");
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fw_sign_up, "method 'onViewClicked'");
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once; setting the target to null marks the binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the handlers that still refer to the fragment.
    welcomeButtonView.setOnClickListener(null);
    welcomeButtonView = null;
    enterView.setOnClickListener(null);
    enterView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
  }
}
