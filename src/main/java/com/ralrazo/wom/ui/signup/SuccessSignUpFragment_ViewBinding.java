/*
 * Binds the success screen's title and wires its OK button to leave sign-up for the main screen.
 * The button is not stored on the fragment; only viewOk keeps it, so unbind can remove its
 * listener.
 */
package com.ralrazo.wom.ui.signup;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.main.MainActivity;


public class SuccessSignUpFragment_ViewBinding implements Unbinder {
    public SuccessSignUpFragment target;

    public View viewOk;

    @UiThread
    public SuccessSignUpFragment_ViewBinding(final SuccessSignUpFragment target, View source) {
        this.target = target;

        View view;
        target.sfTitle = Utils.castView(Utils.findRequiredView(source, R.id.sf_title, "field 'sfTitle'"),
                R.id.sf_title, "field 'sfTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sfu_ok, "method 'onClick'");
        viewOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Open the main screen and close the sign-up flow
                Intent intent = new Intent(target.getBaseActivity(), MainActivity.class);
                // startActivity comes first. finishAffinity then finishes this activity and those
                // below it in the task with the same affinity, so going back from the main screen
                // does not return into sign-up.
                target.getBaseActivity().startActivity(intent);
                target.getBaseActivity().finishAffinity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SuccessSignUpFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target makes a second unbind throw.
        this.target = null;

        target.sfTitle = null;

        viewOk.setOnClickListener(null);
        viewOk = null;
    }
}
