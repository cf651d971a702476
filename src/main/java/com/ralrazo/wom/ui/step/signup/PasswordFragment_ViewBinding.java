/*
 * Binds PasswordFragment's views and wires two clicks. Next hands control to the host through
 * listener.onPasswordStepComplete. The eye button switches the field between masked and shown,
 * records the state in viewModel.passwordVisible and swaps the icon. The two Google login views
 * are bound without handlers. unbind nulls the fields and removes both listeners, and it throws if
 * called twice.
 */
package com.ralrazo.wom.ui.step.signup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;

import unnamed.PasswordTransformation;

public class PasswordFragment_ViewBinding implements Unbinder {
  public PasswordFragment target;

  public View nextView;

  /**
   * Kept so unbind can remove its listener.
   */
  public View eyeView;

  @UiThread
  public PasswordFragment_ViewBinding(final PasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if an id is missing from the layout.
    target.fpPassword = Utils.castView(Utils.findRequiredView(source, R.id.fp_password, "field 'fpPassword'"), R.id.fp_password, "field 'fpPassword'", EditText.class);
    target.fpPasswordError = Utils.castView(Utils.findRequiredView(source, R.id.fp_password_error, "field 'fpPasswordError'"), R.id.fp_password_error, "field 'fpPasswordError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fp_next, "field 'fpNext' and method 'onClick'");
    target.fpNext = Utils.castView(view, R.id.fp_next, "field 'fpNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // listener is null after onDetach; this check skips the callback in that case.
        if (target.listener!=null){
          target.listener.onPasswordStepComplete();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.fp_eye, "field 'fpEye' and method 'onShowHidePassword'");
    target.fpEye = Utils.castView(view, R.id.fp_eye, "field 'fpEye'", ImageView.class);
    eyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // sets the password visibility flag from the current masking and shows or masks the text accordingly
        boolean flag = target.viewModel.passwordVisible = target.fpPassword.getTransformationMethod() != null;
        // Masked text becomes shown and shown text becomes masked. The flag lives in the view
        // model, not in this view.
        EditText editText = target.fpPassword;
        // Trace: on the first click the field is masked, so flag is true, the text is shown and
        // the open-eye icon is set; on the next click the transformation is null, flag is false
        // and the masking comes back.
        if (flag) {
          editText.setTransformationMethod(null);
          target.fpEye.setImageDrawable(ContextCompat.getDrawable(target.getHostActivity(), R.drawable.ic_eye));
          // Puts the cursor at the end of the text after the display change.
          editText.setSelection(editText.length());
          return;
        }
        // A new PasswordTransformation is created each time the text is masked again.
        editText.setTransformationMethod(new PasswordTransformation());
        target.fpEye.setImageDrawable(ContextCompat.getDrawable(target.getHostActivity(), R.drawable.ic_eye_close));
        editText.setSelection(editText.length());
      }
    });
    // These views have no click handlers, so unbind only has to null their fields.
    target.fpLoginWith = Utils.castView(Utils.findRequiredView(source, R.id.fp_login_with, "field 'fpLoginWith'"), R.id.fp_login_with, "field 'fpLoginWith'", TextView.class);
    target.fpGoogle = Utils.castView(Utils.findRequiredView(source, R.id.fp_google, "field 'fpGoogle'"), R.id.fp_google, "field 'fpGoogle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordFragment target = this.target;
    // A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fpPassword = null;
    target.fpPasswordError = null;
    target.fpNext = null;
    target.fpEye = null;
    target.fpLoginWith = null;
    target.fpGoogle = null;

    nextView.setOnClickListener(null);
    nextView = null;
    eyeView.setOnClickListener(null);
    eyeView = null;
  }
}
