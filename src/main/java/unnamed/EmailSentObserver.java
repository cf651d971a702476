package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.edit.EditActivity;

/**
 * Once the confirmation code went out, the screen for entering it opens.
 */
public final class EmailSentObserver implements Observer<Boolean> {
    public final EditActivity activity;

    public EmailSentObserver(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean sent) {
        if (Boolean.TRUE.equals(sent)) {
            activity.viewModel.emailSent.setValue(null);
            activity.openEmailConfirm(activity.viewModel.emailValue.getValue());
        }
    }
}
