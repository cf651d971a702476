package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.edit.EditActivity;
import com.ralrazo.wom.ui.signup.EmailSFragment;

/**
 * Follows a running request: the edit screen shows its progress view, the sign-up e-mail step
 * holds its Next button until the answer comes.
 */
public final class LoadingStateObserver implements Observer<Boolean> {
    public final EditActivity activity;
    public final EmailSFragment fragment;

    public LoadingStateObserver(EditActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public LoadingStateObserver(EmailSFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean loading) {
        boolean running = Boolean.TRUE.equals(loading);
        if (activity != null) {
            activity.progressBar.setVisibility(running ? View.VISIBLE : View.GONE);
        } else if (running) {
            fragment.fpNext.setEnabled(false);
        }
    }
}
