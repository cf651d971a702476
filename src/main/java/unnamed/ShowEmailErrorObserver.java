package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.login.LoginActivity;

/**
 * Shows the error text the server gave for the log-in.
 */
public final class ShowEmailErrorObserver implements Observer<String> {
    public final LoginActivity activity;

    public ShowEmailErrorObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String message) {
        if (message != null) {
            DialogManager.getInstance().showMessage(activity, message);
        }
    }
}
