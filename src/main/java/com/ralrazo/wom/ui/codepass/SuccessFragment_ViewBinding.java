/*
 * Binds SuccessFragment's title, OK button and icon, and attaches the OK click behaviour here
 * rather than in the fragment. The handler may post a sticky CodePassEvent, may return to
 * MainActivity, and always finishes the host activity. unbind clears the fields and the listener,
 * and throws if called twice.
 */
package com.ralrazo.wom.ui.codepass;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.ralrazo.wom.events.CodePassEvent;
import com.ralrazo.wom.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class SuccessFragment_ViewBinding implements Unbinder {
  public SuccessFragment target;

  public View okView;

  @UiThread
  public SuccessFragment_ViewBinding(final SuccessFragment target, View source) {
    this.target = target;

    View view;
    target.sfTitle = Utils.castView(Utils.findRequiredView(source, R.id.sf_title, "field 'sfTitle'"), R.id.sf_title, "field 'sfTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onClick'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        SuccessFragment fragment = target;
        // CodePassEvent is posted only when no custom button text was given, sticky so the
        // passcode screen behind this activity, stopped meanwhile, gets it when it starts again.
        if (fragment.buttonText == null) {
          EventBus.getDefault().postSticky(new CodePassEvent());
        }
        // With returnToMain set, MainActivity is started with FLAG_ACTIVITY_CLEAR_TOP.
        // finishAffinity then closes the host and the activities below it that share its affinity.
        if (fragment.returnToMain) {
          Intent intent = new Intent(fragment.getHostActivity(), MainActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          fragment.getHostActivity().startActivity(intent);
          fragment.getHostActivity().finishAffinity();
        }
        // Runs on every click, so the host closes whether or not returnToMain is set.
        fragment.getHostActivity().finish();
      }
    });
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail the check above.
    this.target = null;

    target.sfTitle = null;
    target.ok = null;
    target.icon = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
