/*
 * Butter Knife binding for LoginActivity. The constructor finds the toolbar and progress bar in
 * the given source view, casts them, and stores them in the activity's fields. unbind clears those
 * fields and the target, and it may run only once per binding.
 */
package com.ralrazo.wom.ui.login;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.ralrazo.wom.R;


public class LoginActivity_ViewBinding implements Unbinder
{

    public LoginActivity target;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source)
    {
        this.target = target;

        // The description string names the field in the error that Butter Knife raises when the
        // view is missing or has the wrong type.
        target.toolbar = ((Toolbar) Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class));
        target.progressBar = ((LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearLayout.class));
    }

    @Override
    @CallSuper
    public void unbind()
    {
        LoginActivity target = this.target;

        // The target is nulled below, so a second unbind call fails here instead of silently doing
        // nothing.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.toolbar = null;
        target.progressBar = null;
    }
}
