/*
 * Binds EmailSFragment's views and click handlers the way ButterKnife does: the constructor finds
 * each required view in source, casts it into the fragment's fields and attaches debounced
 * listeners, and unbind undoes it in one call. The Next button sends an account.checkMail request
 * with the address held in the fragment's statusMessage. The enter text opens LoginActivity in
 * login mode with the typed email, the close icon clears the field, and the Google button starts
 * sign-in for a result. Every click handler reads fragment state at click time, so the fragment's
 * onViewCreated must have run.
 */
package com.ralrazo.wom.ui.signup;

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
import unnamed.ContentViewModel;
import unnamed.ResponseSubscriber;

public class EmailSFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    public EmailSFragment target;

    /**
     * These views are kept only so unbind can remove their listeners.
     */
    public View viewFsNext;
    public View viewFpEnter;
    public View viewFsClose;
    public View viewFsSignUpGoogle;

    @UiThread
    public EmailSFragment_ViewBinding(final EmailSFragment target, View source) {
        this.target = target;

        View view;
        target.fsEmail = Utils.castView(Utils.findRequiredView(source, R.id.fsEmail, "field 'fsEmail'"), R.id.fsEmail, "field 'fsEmail'", EditText.class);
        target.fpPasswordError = Utils.castView(Utils.findRequiredView(source, R.id.fsError, "field 'fpPasswordError'"), R.id.fsError, "field 'fpPasswordError'", TextView.class);
        // findRequiredView throws if the layout lacks the id, naming the field and method in the
        // message.
        view = Utils.findRequiredView(source, R.id.fsNext, "field 'fpNext' and method 'onClick'");
        target.fpNext = Utils.castView(view, R.id.fsNext, "field 'fpNext'", Button.class);
        viewFsNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                ContentViewModel viewModel = target.viewModel;
                viewModel.loadingState.setValue(Boolean.TRUE);
                CompositeDisposable disposables = viewModel.disposables;
                // The address is the trimmed text the fragment's watcher stored in statusMessage,
                // not the raw field.
                Single<Response> call = viewModel.useCase.api.requestMailCode("account.checkMail", viewModel.statusMessage.getValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                // The subscriber gets the view model, and adding it to the disposables lets
                // pending requests be disposed with the view model.
                ResponseSubscriber subscriber = new ResponseSubscriber(viewModel);
                call.subscribe(subscriber);
                disposables.add(subscriber);
            }
        });
        view = Utils.findRequiredView(source, R.id.fpEnter, "field 'fpEnter' and method 'onLoginRestore'");
        target.fpEnter = Utils.castView(view, R.id.fpEnter, "field 'fpEnter'", TextView.class);
        viewFpEnter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                Intent intent = new Intent(target.getActivity(), LoginActivity.class);
                intent.putExtra("login", true);
                // Sends the field's untrimmed text, unlike the Next click.
                intent.putExtra("email", target.fsEmail.getText().toString());
                target.getBaseActivity().startActivity(intent);
            }
        });
        view = Utils.findRequiredView(source, R.id.fsClose, "field 'fsClose' and method 'onClear'");
        target.fsClose = Utils.castView(view, R.id.fsClose, "field 'fsClose'", ImageView.class);
        viewFsClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Setting the text fires the fragment's TextWatcher, so statusMessage also becomes
                // "".
                target.fsEmail.setText("");
            }
        });
        view = Utils.findRequiredView(source, R.id.fsSignUpGoogle, "method 'onViewClicked'");
        viewFsSignUpGoogle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Uses the client built in onViewCreated; the result returns to
                // EmailSFragment.onActivityResult under RC_SIGN_IN.
                target.startActivityForResult(target.googleSignInClient.getSignInIntent(), EmailSFragment.RC_SIGN_IN);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EmailSFragment target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.fsEmail = null;
        target.fpPasswordError = null;
        target.fpNext = null;
        target.fpEnter = null;
        target.fsClose = null;

        // Removing the listeners drops their references to the fragment, so the views no longer
        // keep it reachable.
        viewFsNext.setOnClickListener(null);
        viewFsNext = null;
        viewFpEnter.setOnClickListener(null);
        viewFpEnter = null;
        viewFsClose.setOnClickListener(null);
        viewFsClose = null;
        viewFsSignUpGoogle.setOnClickListener(null);
        viewFsSignUpGoogle = null;
    }
}
