/*
 * Binds the name step's views into NameSFragment and wires its next button to send the
 * registration request. The click reads what earlier steps collected from the fragment's shared
 * ContentViewModel and raises its loading flag. It then sends a parameter map through the view
 * model's api on an IO thread, and a SignUpCallback handles the result on the main thread. unbind
 * undoes the binding and may be called only once.
 */
package com.ralrazo.wom.ui.signup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.Response;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;

import unnamed.ContentViewModel;
import unnamed.SignUpCallback;

public class NameSFragment_ViewBinding implements Unbinder {
    public NameSFragment target;

    public View viewNext;

    @UiThread
    public NameSFragment_ViewBinding(final NameSFragment target, View source) {
        this.target = target;

        View view;
        target.fnName = Utils.castView(Utils.findRequiredView(source, R.id.fn_name, "field 'fnName'"),
                R.id.fn_name, "field 'fnName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.fn_next, "field 'fnNext' and method 'onClick'");
        target.fnNext = Utils.castView(view, R.id.fn_next, "field 'fnNext'", Button.class);
        // Kept so unbind can remove the click listener, because the listener's anonymous class
        // holds the fragment.
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Send the registration request with the collected sign-up data
                ContentViewModel viewModel = target.viewModel;
                // Set before the request so SignUpActivity's LoadingObserver can show progress.
                // The click runs on the main thread, which setValue requires.
                viewModel.loadingState.setValue(Boolean.TRUE);
                HashMap<String, String> params = new HashMap<>();
                params.put("method", "account.register");
                params.put("mail", viewModel.statusMessage.getValue());
                params.put("pass", viewModel.password.getValue());
                params.put("name", viewModel.errorMessage.getValue());
                params.put("length_cycle", viewModel.repository.getCycleLength());
                params.put("length_menstruation", viewModel.repository.getLengthMenstruation());
                CompositeDisposable disposables = viewModel.disposables;
                // subscribeOn moves the network call off the main thread, and observeOn brings the
                // outcome back to it so the callback can update LiveData directly.
                Single<Response> call = viewModel.useCase.api.sendRequest(params).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                SignUpCallback callback = new SignUpCallback(viewModel);
                call.subscribe(callback);
                // SignUpCallback is both the observer and a Disposable. Adding it to the view
                // model's CompositeDisposable lets a request still in flight be cancelled there.
                disposables.add(callback);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NameSFragment target = this.target;
        // A second unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fnName = null;
        target.fnNext = null;

        viewNext.setOnClickListener(null);
        viewNext = null;
    }
}
