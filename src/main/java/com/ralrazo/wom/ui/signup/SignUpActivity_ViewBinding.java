/*
 * Binds the sign-up activity's toolbar, step icons, progress container and arrows layout from the
 * given root view, and clears them on unbind. No listeners are attached, so unbind only needs to
 * null the fields.
 */
package com.ralrazo.wom.ui.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.ralrazo.wom.R;


public class SignUpActivity_ViewBinding implements Unbinder {
    public SignUpActivity target;

    @UiThread
    public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
        // Kept so unbind can reach the activity; unbind nulls it to mark the binding as released.
        this.target = target;

        // findRequiredView throws if the layout lacks the id, so all five views are non-null once
        // construction finishes.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
                R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.supMiddle = Utils.castView(Utils.findRequiredView(source, R.id.sup_middle, "field 'supMiddle'"),
                R.id.sup_middle, "field 'supMiddle'", ImageView.class);
        target.supRight = Utils.castView(Utils.findRequiredView(source, R.id.sup_right, "field 'supRight'"),
                R.id.sup_right, "field 'supRight'", ImageView.class);
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"),
                R.id.progressBar, "field 'progressBar'", LinearLayout.class);
        target.arrows = Utils.castView(Utils.findRequiredView(source, R.id.arrows, "field 'arrows'"),
                R.id.arrows, "field 'arrows'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignUpActivity target = this.target;
        // A second unbind throws instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.supMiddle = null;
        target.supRight = null;
        target.progressBar = null;
        target.arrows = null;
    }
}
