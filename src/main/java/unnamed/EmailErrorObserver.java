package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.edit.EditActivity;

/**
 * Shows the error text the server gave for a change of e-mail or password.
 */
public final class EmailErrorObserver implements Observer<String> {
    public final EditActivity activity;

    public EmailErrorObserver(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String message) {
        if (message != null) {
            DialogManager.getInstance().showMessage(activity, message);
        }
    }
}
