package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.login.LoginActivity;

/**
 * An accepted e-mail moves the log-in on to the password step.
 */
public final class EmailValidObserver implements Observer<Boolean> {
    public final LoginActivity activity;

    public EmailValidObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean valid) {
        if (Boolean.TRUE.equals(valid)) {
            activity.onLoginRequested();
        }
    }
}
