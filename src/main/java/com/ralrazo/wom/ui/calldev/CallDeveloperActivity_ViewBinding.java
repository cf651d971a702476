/*
 * Butter Knife binder that stores the activity's required progressBar view in its field and clears
 * it again in unbind(). A second unbind() call throws IllegalStateException because the first call
 * nulls target.
 */
package com.ralrazo.wom.ui.calldev;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.ralrazo.wom.R;


public class CallDeveloperActivity_ViewBinding implements Unbinder {
  public CallDeveloperActivity target;

  @UiThread
  public CallDeveloperActivity_ViewBinding(CallDeveloperActivity target, View source) {
    this.target = target;

    // Throws if R.id.progressBar is missing from the source view.
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallDeveloperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
