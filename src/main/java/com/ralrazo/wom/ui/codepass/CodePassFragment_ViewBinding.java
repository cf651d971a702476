/*
 * Binds CodePassFragment's @BindView fields to views found in the source layout. Clicks on the set
 * and delete code pass views are routed to the fragment's onClick, each through a
 * DebouncingOnClickListener. unbind reverses this once, clearing the fields and listeners; a
 * second call throws.
 */
package com.ralrazo.wom.ui.codepass;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;


public class CodePassFragment_ViewBinding implements Unbinder {
  public CodePassFragment target;

  /**
   * Kept so that unbind can remove the listeners set on these views.
   */
  public View setPassCodeView;

  public View deletePassCodeView;

  @UiThread
  public CodePassFragment_ViewBinding(final CodePassFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the quoted field in its
    // message; castView throws if the view has a different type.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fcpTitle = Utils.castView(Utils.findRequiredView(source, R.id.fcp_title, "field 'fcpTitle'"), R.id.fcp_title, "field 'fcpTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fcp_set_pass_code, "field 'fcpSetPassCode' and method 'onClick'");
    target.fcpSetPassCode = Utils.castView(view, R.id.fcp_set_pass_code, "field 'fcpSetPassCode'", TextView.class);
    setPassCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fcp_delete_pass_code, "field 'fcpDeletePassCode' and method 'onClick'");
    target.fcpDeletePassCode = Utils.castView(view, R.id.fcp_delete_pass_code, "field 'fcpDeletePassCode'", TextView.class);
    deletePassCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CodePassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind fails the check above.
    this.target = null;

    target.toolbar = null;
    target.fcpTitle = null;
    target.fcpSetPassCode = null;
    target.fcpDeletePassCode = null;

    // Clearing the listeners drops the views' references to the fragment.
    setPassCodeView.setOnClickListener(null);
    setPassCodeView = null;
    deletePassCodeView.setOnClickListener(null);
    deletePassCodeView = null;
  }
}
