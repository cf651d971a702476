/*
 * Connects the repeat-password screen's layout views to RepeatPasswordFragment's fields and wires
 * its two clickable views. The constructor looks each view up by id in the inflated source view,
 * casts it to the field's type and assigns it straight onto the fragment. It keeps its own
 * references to the next and eye views so unbind can later detach their click listeners. unbind
 * reverses all of this and may be called only once per binding.
 */
package com.ralrazo.wom.ui.step.signup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;

import unnamed.PasswordTransformation;

public class RepeatPasswordFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled here; unbind sets it to null, and a second unbind uses that
     * null to detect an already-cleared binding.
     */
    public RepeatPasswordFragment target;

    public View nextButton;

    public View eyeButton;

    @UiThread
    public RepeatPasswordFragment_ViewBinding(final RepeatPasswordFragment target, View source) {
        this.target = target;

        target.fpPassword = Utils.castView(Utils.findRequiredView(source, R.id.fp_password, "field 'fpPassword'"), R.id.fp_password, "field 'fpPassword'", EditText.class);
        target.fpPasswordError = Utils.castView(Utils.findRequiredView(source, R.id.fp_password_error, "field 'fpPasswordError'"), R.id.fp_password_error, "field 'fpPasswordError'", TextView.class);
        // One lookup serves both the fpNext field and the click handler, and the view is kept in
        // nextButton so unbind can remove its listener.
        View view = Utils.findRequiredView(source, R.id.fp_next, "field 'fpNext' and method 'onClick'");
        target.fpNext = Utils.castView(view, R.id.fp_next, "field 'fpNext'", Button.class);
        nextButton = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reports step
        // completion only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The listener is read at click time rather than at binding time, so a listener
                // set after binding is still used; a null listener makes the click do nothing.
                RepeatPasswordFragment.OnRepeatPasswordFragmentInteractionListener onRepeatPasswordFragmentInteractionListener = target.listener;
                if (onRepeatPasswordFragmentInteractionListener != null) {
                    onRepeatPasswordFragmentInteractionListener.onRepeatPasswordStepComplete();
                }
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.fp_eye, "field 'fpEye' and method 'onShowHidePassword'");
        target.fpEye = Utils.castView(view2, R.id.fp_eye, "field 'fpEye'", ImageView.class);
        eyeButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                ImageView eyeView;
                AppCompatActivity activity;
                int drawableRes;
                RepeatPasswordFragment repeatPasswordFragment = target;
                // Toggles between showing and hiding the password text, from the field's own masking
                repeatPasswordFragment.viewModel.passwordVisible = target.fpPassword.getTransformationMethod() != null;
                // Shown gives plain text with the open-eye icon, hidden gives masked text with the
                // closed-eye icon.
                if (target.viewModel.passwordVisible) {
                    target.fpPassword.setTransformationMethod(null);
                    eyeView = target.fpEye;
                    activity = target.getBaseActivity();
                    drawableRes = R.drawable.ic_eye;
                } else {
                    target.fpPassword.setTransformationMethod(new PasswordTransformation());
                    eyeView = target.fpEye;
                    activity = target.getBaseActivity();
                    drawableRes = R.drawable.ic_eye_close;
                }
                eyeView.setImageDrawable(ContextCompat.getDrawable(activity, drawableRes));
                // Moves the cursor past the last character, e.g. to position 8 for an 8-character
                // password, so typing continues at the end after the toggle.
                target.fpPassword.setSelection(target.fpPassword.length());
            }
        });
        // findRequiredView throws if the layout lacks the id, so a layout missing any of these
        // views fails at bind time rather than on first use.
        target.fpTitle = Utils.castView(Utils.findRequiredView(source, R.id.fp_title, "field 'fpTitle'"), R.id.fp_title, "field 'fpTitle'", TextView.class);
        target.fpLoginWith = Utils.castView(Utils.findRequiredView(source, R.id.fp_login_with, "field 'fpLoginWith'"), R.id.fp_login_with, "field 'fpLoginWith'", TextView.class);
        target.fpGoogle = Utils.castView(Utils.findRequiredView(source, R.id.fp_google, "field 'fpGoogle'"), R.id.fp_google, "field 'fpGoogle'", ImageView.class);
    }

    /**
     * Nulls every view field so the fragment stops referencing views after they are gone, then
     * detaches both click listeners, whose anonymous classes still reference the fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        RepeatPasswordFragment repeatPasswordFragment = target;
        if (repeatPasswordFragment != null) {
            target = null;
            repeatPasswordFragment.fpPassword = null;
            repeatPasswordFragment.fpPasswordError = null;
            repeatPasswordFragment.fpNext = null;
            repeatPasswordFragment.fpEye = null;
            repeatPasswordFragment.fpTitle = null;
            repeatPasswordFragment.fpLoginWith = null;
            repeatPasswordFragment.fpGoogle = null;
            nextButton.setOnClickListener(null);
            nextButton = null;
            eyeButton.setOnClickListener(null);
            eyeButton = null;
            return;
        }
        // Reached when target is already null, i.e. on a second call to unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
