/*
 * Fills the e-mail into the edit_code_text string and shows the result in a dialog on the
 * activity; a null e-mail shows nothing.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.edit.EditActivity;

/**
 * Tells the user which e-mail the confirmation code went to.
 */
public final class EmailValueObserver implements Observer<String> {
    public final EditActivity activity;

    public EmailValueObserver(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String email) {
        if (email != null) {
            // String.replace swaps every occurrence, but only of the placeholder written with its
            // surrounding double quotes.
            String text = activity.getString(R.string.edit_code_text).replace("\"replace.mail\"", email);
            DialogManager.getInstance().showMessage(activity, text);
        }
    }
}
