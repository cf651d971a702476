/*
 * Butter Knife binder for the feedback form. It stores each required view in the fragment's fields
 * and turns a click on the send button into a feedback request. The request takes the mail, theme
 * and text that the fragment's text watchers last copied into the shared view model. It runs on
 * the I/O scheduler and reports back on the main thread through SendMailObserver, which is given
 * the view model. unbind() clears the fields and the button's listener, and it may run only once.
 */
package com.ralrazo.wom.ui.calldev;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.Response;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ApiRepository;
import unnamed.CallDeveloperViewModel;
import unnamed.SendMailObserver;

public class CallDeveloperFragment_ViewBinding implements Unbinder {
  public CallDeveloperFragment target;

  public View viewSend;

  @UiThread
  public CallDeveloperFragment_ViewBinding(final CallDeveloperFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fcdTheme = Utils.castView(Utils.findRequiredView(source, R.id.fcd_theme, "field 'fcdTheme'"), R.id.fcd_theme, "field 'fcdTheme'", EditText.class);
    target.fcdThemeTitle = Utils.castView(Utils.findRequiredView(source, R.id.fcd_theme_title, "field 'fcdThemeTitle'"), R.id.fcd_theme_title, "field 'fcdThemeTitle'", TextView.class);
    target.fcdMail = Utils.castView(Utils.findRequiredView(source, R.id.fcd_mail, "field 'fcdMail'"), R.id.fcd_mail, "field 'fcdMail'", EditText.class);
    target.fcdMailTitle = Utils.castView(Utils.findRequiredView(source, R.id.fcd_mail_title, "field 'fcdMailTitle'"), R.id.fcd_mail_title, "field 'fcdMailTitle'", TextView.class);
    target.fcdText = Utils.castView(Utils.findRequiredView(source, R.id.fcd_text, "field 'fcdText'"), R.id.fcd_text, "field 'fcdText'", EditText.class);
    target.fcdTextTitle = Utils.castView(Utils.findRequiredView(source, R.id.fcd_text_title, "field 'fcdTextTitle'"), R.id.fcd_text_title, "field 'fcdTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fcd_send, "field 'fcdSend' and method 'onClick'");
    target.fcdSend = Utils.castView(view, R.id.fcd_send, "field 'fcdSend'", Button.class);
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The view model is read from the fragment at click time, so a click must come after
        // onViewCreated has assigned it.
        CallDeveloperViewModel viewModel = target.viewModel;
        // Loading is switched on before the request starts. This handler never switches it off,
        // and it does not check the fields itself.
        viewModel.loading.setValue(Boolean.TRUE);
        CompositeDisposable disposables = viewModel.disposables;
        ApiRepository apiRepository = viewModel.apiRepository;
        // The first and last arguments are fixed literals; the other three are passed straight
        // from the view model exactly as typed.
        Single<Response> call = apiRepository.api.sendFeedback("send.mail", viewModel.mail, viewModel.theme, viewModel.text, "63.0").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        SendMailObserver observer = new SendMailObserver(viewModel);
        call.subscribe(observer);
        // Registering the observer with the view model's disposables lets the view model cancel a
        // request still in flight when it disposes them.
        disposables.add(observer);
      }
    });
    target.fcdMailDescription = Utils.castView(Utils.findRequiredView(source, R.id.fcd_mail_description, "field 'fcdMailDescription'"), R.id.fcd_mail_description, "field 'fcdMailDescription'", TextView.class);
    target.fcdMailError = Utils.castView(Utils.findRequiredView(source, R.id.fcd_mail_error, "field 'fcdMailError'"), R.id.fcd_mail_error, "field 'fcdMailError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a second unbind() throw instead of touching views that were
    // already cleared.
    CallDeveloperFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.fcdTheme = null;
    target.fcdThemeTitle = null;
    target.fcdMail = null;
    target.fcdMailTitle = null;
    target.fcdText = null;
    target.fcdTextTitle = null;
    target.fcdSend = null;
    target.fcdMailDescription = null;
    target.fcdMailError = null;

    viewSend.setOnClickListener(null);
    viewSend = null;
  }
}
