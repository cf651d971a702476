/*
 * Observer that, on a true value, empties the activity's fragment back stack and then shows a
 * SuccessSignUpFragment. A false value leaves the screen as it is.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.signup.SuccessSignUpFragment;
import com.ralrazo.wom.ui.step.StepActivity;

public final class SignUpSuccessObserver implements Observer {
    public final StepActivity activity;

    public SignUpSuccessObserver(StepActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        StepActivity activity = this.activity;
        Boolean success = (Boolean) obj;
        // Unboxing the value means that a null value would throw NullPointerException.
        if (success) {
            // Clear the back stack before showing the success screen
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // popBackStack is asynchronous, so the entry count stays fixed during this loop and
            // one pop is queued for each entry.
            for (int i = 0; i < supportFragmentManager.getBackStackEntryCount(); i++) {
                supportFragmentManager.popBackStack();
            }
            activity.replaceFragment(new SuccessSignUpFragment(), SuccessSignUpFragment.TAG);
        }
    }
}
