package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.step.signup.EmailFragment;

/**
 * Follows a running request: a screen shows its progress view (id progressBar, where it has
 * one); the e-mail step of the first-run sign-up holds its Next button until the answer comes.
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
    public void onChanged(Boolean loading) {
        boolean running = Boolean.TRUE.equals(loading);
        if (activity != null) {
            View progress = activity.findViewById(R.id.progressBar);
            if (progress != null) progress.setVisibility(running ? View.VISIBLE : View.GONE);
        } else if (running) {
            fragment.fpNext.setEnabled(false);
        }
    }
}
