/*
 * Butter Knife binding for LoginPasswordFragment. The constructor assigns all seven view fields
 * and attaches click handlers to the next and eye views, keeping those two views so unbind can
 * detach the handlers. A next click sets loading to true and sends an "account.login" request
 * built from the shared view model's email and password. The request runs on the io scheduler and
 * delivers its result on the main thread to a LoginResponseConsumer. An eye click flips password
 * visibility and the eye icon. unbind clears the fields and both listeners, and it may run only
 * once.
 */
package com.ralrazo.wom.ui.login;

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
import com.ralrazo.wom.data.model.Response;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.LoginEmailViewModel;
import unnamed.LoginResponseConsumer;
import unnamed.PasswordTransformation;

public class LoginPasswordFragment_ViewBinding implements Unbinder
{

    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public LoginPasswordFragment target;

    /**
     * Held so unbind can remove the listener from this exact view after the fragment fields are
     * cleared.
     */
    public View fpNextView;
    public View fpEyeView;

    @UiThread
    public LoginPasswordFragment_ViewBinding(LoginPasswordFragment target, View source)
    {
        this.target = target;

        target.fpPassword = ((EditText) Utils.castView(Utils.findRequiredView(source, R.id.fp_password, "field 'fpPassword'"), R.id.fp_password, "field 'fpPassword'", EditText.class));
        target.fpPasswordError = ((TextView) Utils.castView(Utils.findRequiredView(source, R.id.fp_password_error, "field 'fpPasswordError'"), R.id.fp_password_error, "field 'fpPasswordError'", TextView.class));
        // The description names both the field and the click method, so a missing view is reported
        // for both uses.
        this.fpNextView = Utils.findRequiredView(source, R.id.fp_next, "field 'fpNext' and method 'onClick'");
        target.fpNext = ((Button) Utils.castView(this.fpNextView, R.id.fp_next, "field 'fpNext'", Button.class));
        // DebouncingOnClickListener drops rapid repeat clicks, which keeps a double tap from
        // sending two login requests.
        this.fpNextView.setOnClickListener(new DebouncingOnClickListener()
        {
            /** (non-Javadoc)
             * @see DebouncingOnClickListener#doClick(View)
             */
            @Override
            public void doClick(View caller)
            {
                // Sends the entered email and password to the login endpoint
                LoginEmailViewModel viewModel = target.viewModel;
                // Loading is raised before the request is sent, so LoginActivity's
                // IsLoadingObserver reacts right away.
                viewModel.loading.setValue(Boolean.TRUE);

                // Email and password are read from the live data at click time. Email holds
                // whatever the email step stored, and password holds the latest text written by
                // the fragment's TextWatcher.
                Single<Response> call = viewModel.apiRepository.api
                        .login("account.login", viewModel.email.getValue(), viewModel.password.getValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

                LoginResponseConsumer consumer = new LoginResponseConsumer(viewModel);
                // The consumer receives both the success and error outcomes of the Single on the
                // main thread.
                call.subscribe(consumer);
                // Adding the consumer to the view model's disposables lets that container dispose
                // the pending request later.
                viewModel.disposables.add(consumer);
            }
        });

        this.fpEyeView = Utils.findRequiredView(source, R.id.fp_eye, "field 'fpEye' and method 'onShowHidePassword'");
        target.fpEye = ((ImageView) Utils.castView(this.fpEyeView, R.id.fp_eye, "field 'fpEye'", ImageView.class));
        this.fpEyeView.setOnClickListener(new DebouncingOnClickListener()
        {
            /** (non-Javadoc)
             * @see DebouncingOnClickListener#doClick(View)
             */
            @Override
            public void doClick(View caller)
            {
                // Toggles between showing and masking the password
                LoginEmailViewModel viewModel = target.viewModel;
                // The flag lives in the shared view model, not in the fragment. For example, false
                // becomes true, the text is shown plainly, and ic_eye is displayed.
                viewModel.passwordVisible = !viewModel.passwordVisible;

                if (viewModel.passwordVisible)
                {
                    // A null transformation method shows the raw text.
                    target.fpPassword.setTransformationMethod(null);
                    target.fpEye.setImageDrawable(ContextCompat.getDrawable(target.getAppCompatActivity(), R.drawable.ic_eye));
                }
                else
                {
                    target.fpPassword.setTransformationMethod(new PasswordTransformation());
                    target.fpEye.setImageDrawable(ContextCompat.getDrawable(target.getAppCompatActivity(), R.drawable.ic_eye_close));
                }

                // Changing the transformation method can move the cursor, so it is put back after
                // the last character, for example at position 8 for an 8-character password.
                target.fpPassword.setSelection(target.fpPassword.length());
            }
        });

        target.fpPasswordForgot = ((TextView) Utils.castView(Utils.findRequiredView(source, R.id.fp_password_forgot, "field 'fpPasswordForgot'"), R.id.fp_password_forgot, "field 'fpPasswordForgot'", TextView.class));
        target.fpLoginWith = ((TextView) Utils.castView(Utils.findRequiredView(source, R.id.fp_login_with, "field 'fpLoginWith'"), R.id.fp_login_with, "field 'fpLoginWith'", TextView.class));
        target.fpGoogle = ((ImageView) Utils.castView(Utils.findRequiredView(source, R.id.fp_google, "field 'fpGoogle'"), R.id.fp_google, "field 'fpGoogle'", ImageView.class));
    }

    @Override
    @CallSuper
    public void unbind()
    {
        LoginPasswordFragment target = this.target;
        // The target is nulled just below, so a repeated unbind is rejected here.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.fpPassword = null;
        target.fpPasswordError = null;
        target.fpNext = null;
        target.fpEye = null;
        target.fpPasswordForgot = null;
        target.fpLoginWith = null;
        target.fpGoogle = null;

        // Removing the listeners stops these views from keeping the anonymous listeners alive,
        // along with the fragment that those listeners reference.
        this.fpNextView.setOnClickListener(null);
        this.fpNextView = null;

        this.fpEyeView.setOnClickListener(null);
        this.fpEyeView = null;
    }
}
