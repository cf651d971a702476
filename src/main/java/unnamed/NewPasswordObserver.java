package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.edit.EditPasswordFragment;

/**
 * The new password of a password change needs at least 6 characters; a shorter one shows why.
 */
public final class NewPasswordObserver implements Observer<String> {
    public final EditPasswordFragment fragment;

    public NewPasswordObserver(EditPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String password) {
        if ("NEW_PASS".equals(fragment.viewModel.passwordType)) {
            PasswordObserver.checkLength(password, fragment.fpNext, fragment.fpPasswordError);
        }
    }
}
