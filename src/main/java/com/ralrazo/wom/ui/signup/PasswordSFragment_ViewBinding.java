/*
 * Binds the password step's views into PasswordSFragment and supplies its two click handlers. Next
 * forwards to the host through the fragment's listener, and the eye toggles masking. Each lookup
 * uses findRequiredView, so a layout missing any of these ids fails at bind time, not later with a
 * null field. Clickable views are kept in fields so unbind can detach their listeners.
 */
package com.ralrazo.wom.ui.signup;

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

public class PasswordSFragment_ViewBinding implements Unbinder {
    public PasswordSFragment target;

    public View viewNext;
    public View viewEye;

    @UiThread
    public PasswordSFragment_ViewBinding(final PasswordSFragment target, View source) {
        this.target = target;

        View view;
        target.fpPassword = Utils.castView(Utils.findRequiredView(source, R.id.fp_password, "field 'fpPassword'"),
                R.id.fp_password, "field 'fpPassword'", EditText.class);
        target.fpPasswordError = Utils.castView(Utils.findRequiredView(source, R.id.fp_password_error, "field 'fpPasswordError'"),
                R.id.fp_password_error, "field 'fpPasswordError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fp_next, "field 'fpNext' and method 'onClick'");
        target.fpNext = Utils.castView(view, R.id.fp_next, "field 'fpNext'", Button.class);
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Read at click time, so a tap after onDetach, when listener is null, is ignored.
                PasswordSFragment.OnPasswordFragmentInteractionListener listener = target.listener;
                if (listener != null) {
                    listener.onPasswordNext();
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.fp_eye, "field 'fpEye' and method 'onShowHidePassword'");
        target.fpEye = Utils.castView(view, R.id.fp_eye, "field 'fpEye'", ImageView.class);
        viewEye = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Toggle between showing and masking the password
                boolean visible = target.fpPassword.getTransformationMethod() != null;
                // A non-null transformation means the text is masked now, so visible is the new
                // state. If masked, visible is true and the text is shown with the open-eye icon.
                // If shown, visible is false and the text is masked again with the closed-eye
                // icon. The flag goes to the shared view model, where the repeat step writes the
                // same field.
                target.viewModel.passwordVisible = visible;
                if (visible) {
                    target.fpPassword.setTransformationMethod(null);
                    target.fpEye.setImageDrawable(ContextCompat.getDrawable(target.getBaseActivity(), R.drawable.ic_eye));
                } else {
                    target.fpPassword.setTransformationMethod(new PasswordTransformation());
                    target.fpEye.setImageDrawable(ContextCompat.getDrawable(target.getBaseActivity(), R.drawable.ic_eye_close));
                }
                // Moves the cursor past the last character, for example to 8 for an
                // eight-character password, so typing continues at the end after the switch.
                target.fpPassword.setSelection(target.fpPassword.length());
            }
        });
        target.fpLoginWith = Utils.castView(Utils.findRequiredView(source, R.id.fp_login_with, "field 'fpLoginWith'"),
                R.id.fp_login_with, "field 'fpLoginWith'", TextView.class);
        target.fpGoogle = Utils.castView(Utils.findRequiredView(source, R.id.fp_google, "field 'fpGoogle'"),
                R.id.fp_google, "field 'fpGoogle'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PasswordSFragment target = this.target;
        // Clearing target below makes any later unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fpPassword = null;
        target.fpPasswordError = null;
        target.fpNext = null;
        target.fpEye = null;
        target.fpLoginWith = null;
        target.fpGoogle = null;

        // Removing the listeners drops the anonymous classes' references to the fragment.
        viewNext.setOnClickListener(null);
        viewNext = null;
        viewEye.setOnClickListener(null);
        viewEye = null;
    }
}
