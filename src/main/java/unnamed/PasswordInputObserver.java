package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.step.signup.PasswordFragment;

/**
 * The first-run sign-up password needs at least 6 characters; a shorter one shows why.
 */
public final class PasswordInputObserver implements Observer<String> {
    public final PasswordFragment fragment;

    public PasswordInputObserver(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String password) {
        PasswordObserver.checkLength(password, fragment.fpNext, fragment.fpPasswordError);
    }
}
