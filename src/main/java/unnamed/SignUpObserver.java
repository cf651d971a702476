/*
 * Observer that acts only when the emitted flag is true. It then hides the sign-up activity's
 * arrows and toolbar, clears its fragment back stack, and shows the success fragment; a false
 * value does nothing.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.signup.SignUpActivity;
import com.ralrazo.wom.ui.signup.SuccessSignUpFragment;

public final class SignUpObserver implements Observer {
    public final SignUpActivity activity;

    public SignUpObserver(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SignUpActivity activity = this.activity;
        Boolean openSuccess = (Boolean) obj;

        if (openSuccess.booleanValue()) {
            activity.arrows.setVisibility(View.GONE);
            activity.toolbar.setVisibility(View.GONE);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // popBackStack is asynchronous, so each call only queues a pop. The count is read once
            // up front, so the loop does not rely on the stack shrinking while it runs.
            int backStackEntryCount = supportFragmentManager.getBackStackEntryCount();
            for (int i = 0; i < backStackEntryCount; i++) {
                supportFragmentManager.popBackStack();
            }
            activity.replaceFragment(new SuccessSignUpFragment(), SuccessSignUpFragment.TAG);
        }
    }
}
