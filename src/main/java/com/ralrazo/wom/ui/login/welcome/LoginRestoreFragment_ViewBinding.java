/*
 * Connects the two buttons of the login-restore layout to LoginRestoreFragment.onViewClicked and
 * removes that link on unbind. The constructor looks up each required view, keeps it in a field
 * and sets a debouncing listener on it. unbind clears the target and both listeners, and it may
 * run only once per binding.
 */
package com.ralrazo.wom.ui.login.welcome;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;


public class LoginRestoreFragment_ViewBinding implements Unbinder {
  public LoginRestoreFragment target;

  public View signUpView;

  public View enterView;

  @UiThread
  public LoginRestoreFragment_ViewBinding(final LoginRestoreFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the bound method, if the layout has no view with this id, so
    // a broken layout fails at binding time.
    view = Utils.findRequiredView(source, R.id.flr_sign_up, "method 'onViewClicked'");
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.flr_enter, "method 'onViewClicked'");
    enterView = view;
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
    // A second unbind throws, because the target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    signUpView.setOnClickListener(null);
    signUpView = null;
    enterView.setOnClickListener(null);
    enterView = null;
  }
}
