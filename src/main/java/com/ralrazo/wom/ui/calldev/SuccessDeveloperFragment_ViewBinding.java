/*
 * Butter Knife binder with no view fields. It attaches one debounced click to the required fsd_ok
 * view, which finishes the fragment's activity, and unbind() removes that listener again.
 */
package com.ralrazo.wom.ui.calldev;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;


public class SuccessDeveloperFragment_ViewBinding implements Unbinder {
  public SuccessDeveloperFragment target;

  public View viewOk;

  @UiThread
  public SuccessDeveloperFragment_ViewBinding(final SuccessDeveloperFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fsd_ok, "method 'onClick'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // getActivity() returns null once the fragment is detached, so a late click does nothing
        // instead of throwing.
        Fragment fragment = target;
        if (fragment.getActivity() != null) {
          fragment.getActivity().finish();
        }
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the listener is removed, so a second call throws
    // IllegalStateException before it reaches the already-nulled viewOk.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
