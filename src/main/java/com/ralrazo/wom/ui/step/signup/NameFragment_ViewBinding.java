/*
 * Binds NameFragment's name field and Next button. The Next click gathers what the earlier steps
 * left in the shared StepViewModel: the email in moods, the password in flows and the name in
 * symptoms. It adds the stored preferences and sends an account.register request, whose reply goes
 * to StepSignupCallback. unbind clears the fields and the click listener, and it may run only
 * once.
 */
package com.ralrazo.wom.ui.step.signup;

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

import unnamed.StepViewModel;
import unnamed.StepSignupCallback;

public class NameFragment_ViewBinding implements Unbinder {
  public NameFragment target;

  public View nextView;

  @UiThread
  public NameFragment_ViewBinding(final NameFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks one of these ids.
    target.fnName = Utils.castView(Utils.findRequiredView(source, R.id.fn_name, "field 'fnName'"), R.id.fn_name, "field 'fnName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fn_next, "field 'fnNext' and method 'onClick'");
    target.fnNext = Utils.castView(view, R.id.fn_next, "field 'fnNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Read at click time, after onViewCreated has set it.
        StepViewModel viewModel = target.viewModel;
        // Progress is shown before the request; StepSignupCallback receives the result.
        viewModel.loading.setValue(Boolean.TRUE);
        HashMap<String, String> params = new HashMap<>();
        params.put("method", "account.register");
        // getValue returns null for a step that never received input, and HashMap stores that null
        // as the value.
        params.put("mail", viewModel.moods.getValue());
        params.put("pass", viewModel.flows.getValue());
        params.put("name", viewModel.symptoms.getValue());
        // The birth date is added only when one is set.
        if (viewModel.preferences.getDateBirth() != null) {
          params.put("bdate", viewModel.preferences.getDateBirth());
        }
        // Both lengths are put even when they are null.
        params.put("length_cycle", viewModel.preferences.getCycleLength());
        params.put("length_menstruation", viewModel.preferences.getLengthMenstruation());
        CompositeDisposable disposables = viewModel.disposables;
        // The request runs on the io scheduler and the reply arrives on the main thread.
        Single<Response> call = viewModel.validator.api.sendRequest(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        StepSignupCallback callback = new StepSignupCallback(viewModel);
        call.subscribe(callback);
        // Held in the view model's disposables so the pending request can be disposed along with
        // the others.
        disposables.add(callback);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NameFragment target = this.target;
    // A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fnName = null;
    target.fnNext = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
