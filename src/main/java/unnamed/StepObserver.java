package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.signup.EmailSFragment;
import com.ralrazo.wom.ui.signup.SignUpActivity;

/**
 * The server's word on the sign-up e-mail: a free e-mail moves on to the password step; a refused
 * one shows the error on the e-mail step, with the way to log in instead.
 */
public final class StepObserver implements Observer<Boolean> {
    public final SignUpActivity activity;

    public StepObserver(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean free) {
        if (free == null) return;
        activity.viewModel.signUpStep.setValue(null);
        if (free) {
            activity.onEmailSubmitted();
        } else {
            Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.screenContainer);
            if (current instanceof EmailSFragment) {
                EmailSFragment fragment = (EmailSFragment) current;
                fragment.fpPasswordError.setVisibility(View.VISIBLE);
                fragment.fsClose.setVisibility(View.VISIBLE);
                fragment.fpEnter.setVisibility(View.VISIBLE);
                fragment.fsEmail.setBackgroundResource(R.drawable.code_error_bg);
            }
        }
    }
}
