/*
 * Binds EditPasswordFragment's seven views and attaches click handlers to the next button and the
 * eye icon. Next acts on the shared view model's passwordType. NEW_PASS asks the listener for the
 * repeat step. REPEAT_NEW_PASS sends a change-password request built from the stored user's device
 * id and hash, the current password and the repeated entry, with the result going to
 * ChangePasswordCallback. The eye switches the field between masked and plain text. unbind clears
 * the fields and both listeners, and may run only once.
 */
package com.ralrazo.wom.ui.edit;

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
import com.ralrazo.wom.data.model.PasswordChange;
import com.ralrazo.wom.data.model.Response;
import com.ralrazo.wom.data.model.User;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ApiRepository;
import unnamed.ChangePasswordCallback;
import unnamed.PasswordTransformation;
import unnamed.PasswordViewModel;

public class EditPasswordFragment_ViewBinding implements Unbinder {
  public EditPasswordFragment target;

  public View nextView;

  public View eyeView;

  @UiThread
  public EditPasswordFragment_ViewBinding(final EditPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.fpPassword = Utils.castView(Utils.findRequiredView(source, R.id.fp_password, "field 'fpPassword'"), R.id.fp_password, "field 'fpPassword'", EditText.class);
    target.fpPasswordError = Utils.castView(Utils.findRequiredView(source, R.id.fp_password_error, "field 'fpPasswordError'"), R.id.fp_password_error, "field 'fpPasswordError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fp_next, "field 'fpNext' and method 'onClick'");
    target.fpNext = Utils.castView(view, R.id.fp_next, "field 'fpNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          // listener is null after the fragment's onDetach, so late clicks do nothing.
          if (target.listener != null) {
              // Any other passwordType, including null, leaves the click without effect.
              if ("NEW_PASS".equals(target.viewModel.passwordType)) {
                  target.listener.onRepeatPasswordRequested();
              } else if ("REPEAT_NEW_PASS".equals(target.viewModel.passwordType)) {
                  // Sends the password change request for the current user
                  PasswordViewModel viewModel = target.viewModel;
                  // Loading is raised before the request so the activity's loading observer reacts
                  // at once.
                  viewModel.loading.setValue(Boolean.TRUE);
                  User user = viewModel.userManager.getUser();
                  CompositeDisposable disposables = viewModel.disposables;
                  ApiRepository apiRepository = viewModel.apiRepository;
                  String deviceId = user.getDeviceId();
                  String deviceHash = user.getDeviceHash();
                  String currentPassword = viewModel.currentPassword;
                  // The password sent is the trimmed repeat entry that the fragment's text watcher
                  // stores.
                  String newPassword = viewModel.repeatPassword.getValue();
                  // The request runs on the io scheduler and is delivered on the main thread,
                  // where the callback can set LiveData values.
                  Single<Response> request = apiRepository.api.changePassword("account.changePassword",
                          new PasswordChange(deviceId, deviceHash, currentPassword, newPassword)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                  ChangePasswordCallback callback = new ChangePasswordCallback(viewModel, user);
                  request.subscribe(callback);
                  // Adding the callback to the view model's CompositeDisposable lets it be
                  // disposed together with the view model's other subscriptions.
                  disposables.add(callback);
              }
          }
      }
    });
    view = Utils.findRequiredView(source, R.id.fp_eye, "field 'fpEye' and method 'onShowHidePassword'");
    target.fpEye = Utils.castView(view, R.id.fp_eye, "field 'fpEye'", ImageView.class);
    eyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          // Derives the new state from the field's current mode and stores it in the view model.
          boolean visible = target.viewModel.passwordVisible = target.fpPassword.getTransformationMethod() != null;
          if (visible) {
              target.fpPassword.setTransformationMethod(null);
              target.fpEye.setImageDrawable(ContextCompat.getDrawable(target.getBaseActivity(), R.drawable.ic_eye));
          } else {
              target.fpPassword.setTransformationMethod(new PasswordTransformation());
              target.fpEye.setImageDrawable(ContextCompat.getDrawable(target.getBaseActivity(), R.drawable.ic_eye_close));
          }
          // Moves the cursor to the end of the text after the display mode changes.
          target.fpPassword.setSelection(target.fpPassword.length());
      }
    });
    target.fpTitle = Utils.castView(Utils.findRequiredView(source, R.id.fp_title, "field 'fpTitle'"), R.id.fp_title, "field 'fpTitle'", TextView.class);
    target.fpLoginWith = Utils.castView(Utils.findRequiredView(source, R.id.fp_login_with, "field 'fpLoginWith'"), R.id.fp_login_with, "field 'fpLoginWith'", TextView.class);
    target.fpGoogle = Utils.castView(Utils.findRequiredView(source, R.id.fp_google, "field 'fpGoogle'"), R.id.fp_google, "field 'fpGoogle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fpPassword = null;
    target.fpPasswordError = null;
    target.fpNext = null;
    target.fpEye = null;
    target.fpTitle = null;
    target.fpLoginWith = null;
    target.fpGoogle = null;

    // Both click listeners are detached before the view references are dropped.
    nextView.setOnClickListener(null);
    nextView = null;
    eyeView.setOnClickListener(null);
    eyeView = null;
  }
}
