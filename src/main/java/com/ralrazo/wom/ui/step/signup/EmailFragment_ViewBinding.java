/*
 * Binds EmailFragment's views by id and wires its four click handlers. Next checks the email in
 * viewModel.moods with an account.checkMail request. Enter opens LoginActivity in login mode with
 * the typed email. Close empties the email field, and the Google button starts the sign-in intent
 * whose result EmailFragment.onActivityResult handles. Each handler is a
 * DebouncingOnClickListener, which ignores a burst of repeated clicks. unbind nulls the fragment's
 * fields and removes the listeners, and it may run only once.
 */
package com.ralrazo.wom.ui.step.signup;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.Response;
import com.ralrazo.wom.ui.login.LoginActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.StepViewModel;
import unnamed.EmailSignupCallback;

public class EmailFragment_ViewBinding implements Unbinder {
  public EmailFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  public View nextView;

  public View enterView;

  public View closeView;

  public View googleSignUpView;

  @UiThread
  public EmailFragment_ViewBinding(final EmailFragment target, View source) {
    this.target = target;

    View view;
    target.fsEmail = Utils.castView(Utils.findRequiredView(source, R.id.fsEmail, "field 'fsEmail'"), R.id.fsEmail, "field 'fsEmail'", EditText.class);
    target.fpPasswordError = Utils.castView(Utils.findRequiredView(source, R.id.fsError, "field 'fpPasswordError'"), R.id.fsError, "field 'fpPasswordError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fsNext, "field 'fpNext' and method 'onClick'");
    target.fpNext = Utils.castView(view, R.id.fsNext, "field 'fpNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view model is read at click time, so onViewCreated must already have set it.
        StepViewModel viewModel = target.viewModel;
        viewModel.loading.setValue(Boolean.TRUE);
        CompositeDisposable disposables = viewModel.disposables;
        // Sends the trimmed email that the fragment's TextWatcher stored; EmailSignupCallback,
        // held in the view model's disposables, handles the reply.
        Single<Response> call = viewModel.validator.api.requestMailCode("account.checkMail", viewModel.moods.getValue()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        EmailSignupCallback callback = new EmailSignupCallback(viewModel);
        call.subscribe(callback);
        disposables.add(callback);
      }
    });
    view = Utils.findRequiredView(source, R.id.fpEnter, "field 'fpEnter' and method 'onLoginRestore'");
    target.fpEnter = Utils.castView(view, R.id.fpEnter, "field 'fpEnter'", TextView.class);
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        Intent intent = new Intent(target.getActivity(), LoginActivity.class);
        intent.putExtra("login", true);
        // Passes the field's raw text, not the trimmed value kept in moods.
        intent.putExtra("email", target.fsEmail.getText().toString());
        target.getHostActivity().startActivity(intent);
      }
    });
    view = Utils.findRequiredView(source, R.id.fsClose, "field 'fsClose' and method 'onClear'");
    target.fsClose = Utils.castView(view, R.id.fsClose, "field 'fsClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Clearing the text also fires the fragment's TextWatcher, which then sets moods to an
        // empty string.
        target.fsEmail.setText("");
      }
    });
    view = Utils.findRequiredView(source, R.id.fsSignUpGoogle, "method 'onViewClicked'");
    googleSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // 9002: request code handled in EmailFragment.onActivityResult
        target.startActivityForResult(target.signInClient.getSignInIntent(), 9002);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailFragment target = this.target;
    // A second call throws instead of working on views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fsEmail = null;
    target.fpPasswordError = null;
    target.fpNext = null;
    target.fpEnter = null;
    target.fsClose = null;

    nextView.setOnClickListener(null);
    nextView = null;
    enterView.setOnClickListener(null);
    enterView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    googleSignUpView.setOnClickListener(null);
    googleSignUpView = null;
  }
}
