/*
 * Binds StepActivity's progress indicator views by resource ID with Butter Knife. It also makes
 * the as_back image call the activity's onBackPressed, so the on-screen arrow follows the same
 * step-by-step back navigation as the system button. unbind nulls the six indicator fields and
 * detaches the back listener, and it throws if called a second time.
 */
package com.ralrazo.wom.ui.step;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;


public class StepActivity_ViewBinding implements Unbinder {
  public StepActivity target;

  /**
   * Held so unbind can remove the click listener, since the activity has no field for this view.
   */
  public View asBackView;

  @UiThread
  public StepActivity_ViewBinding(final StepActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.as_back, "field 'asBack' and method 'onViewClicked'");
    // Type check only; the activity keeps no reference to this view.
    Utils.castView(view, R.id.as_back, "field 'asBack'", ImageView.class);
    asBackView = view;
    // Debounced to suppress rapid repeat taps, each of which would otherwise pop another step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressed();
      }
    });
    // Type check only; the activity keeps no reference to this view.
    Utils.castView(Utils.findRequiredView(source, R.id.as_left, "field 'asLeft'"), R.id.as_left, "field 'asLeft'", ImageView.class);
    target.asRight = Utils.castView(Utils.findRequiredView(source, R.id.as_right, "field 'asRight'"), R.id.as_right, "field 'asRight'", ImageView.class);
    target.asMiddleTwo = Utils.castView(Utils.findRequiredView(source, R.id.as_middle_two, "field 'asMiddleTwo'"), R.id.as_middle_two, "field 'asMiddleTwo'", ImageView.class);
    target.asMiddleThree = Utils.castView(Utils.findRequiredView(source, R.id.as_middle_three, "field 'asMiddleThree'"), R.id.as_middle_three, "field 'asMiddleThree'", ImageView.class);
    target.asMiddleFour = Utils.castView(Utils.findRequiredView(source, R.id.as_middle_four, "field 'asMiddleFour'"), R.id.as_middle_four, "field 'asMiddleFour'", ImageView.class);
    target.asMiddleFive = Utils.castView(Utils.findRequiredView(source, R.id.as_middle_five, "field 'asMiddleFive'"), R.id.as_middle_five, "field 'asMiddleFive'", ImageView.class);
    target.asMiddleSix = Utils.castView(Utils.findRequiredView(source, R.id.as_middle_six, "field 'asMiddleSix'"), R.id.as_middle_six, "field 'asMiddleSix'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StepActivity target = this.target;
    // Guards against a second unbind. target is nulled before the fields, so any repeat call stops
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.asRight = null;
    target.asMiddleTwo = null;
    target.asMiddleThree = null;
    target.asMiddleFour = null;
    target.asMiddleFive = null;
    target.asMiddleSix = null;

    // asBackView is the only view that carries a listener from this binding.
    asBackView.setOnClickListener(null);
    asBackView = null;
  }
}
