package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.step.signup.EmailFragment;

/**
 * A screen shows its progress view (id progressBar, where it has one) while a request runs. On the
 * e-mail step of the first-run sign-up it follows the server's word on the e-mail instead: a free
 * one moves on to the password, a refused one shows the error with the way to log in.
 */
public final class LoadingObserver implements Observer<Boolean> {
    public final Activity activity;
    public final EmailFragment fragment;

    public LoadingObserver(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public LoadingObserver(EmailFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean value) {
        if (activity != null) {
            View progress = activity.findViewById(R.id.progressBar);
            if (progress != null) progress.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        } else if (value != null) {
            fragment.viewModel.isLoading.setValue(null);
            if (value) {
                if (fragment.listener != null) fragment.listener.onEmailStepComplete();
            } else {
                fragment.fpPasswordError.setVisibility(View.VISIBLE);
                fragment.fsClose.setVisibility(View.VISIBLE);
                fragment.fpEnter.setVisibility(View.VISIBLE);
                fragment.fsEmail.setBackgroundResource(R.drawable.code_error_bg);
            }
        }
    }
}
