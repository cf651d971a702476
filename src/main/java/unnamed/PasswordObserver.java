package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.login.LoginPasswordFragment;
import com.ralrazo.wom.ui.signup.PasswordSFragment;

/**
 * Follows a password step: on the log-in step Next needs some password; on the sign-up step it
 * needs at least 6 characters, and a shorter one shows the error; on the current-password step of
 * a password change it hears whether the server took the password.
 */
public final class PasswordObserver implements Observer<Object> {
    public final LoginPasswordFragment loginFragment;
    public final PasswordSFragment signUpFragment;
    public final CurrentPasswordFragment currentFragment;

    public PasswordObserver(LoginPasswordFragment fragment) {
        this(fragment, null, null);
    }

    public PasswordObserver(PasswordSFragment fragment) {
        this(null, fragment, null);
    }

    public PasswordObserver(CurrentPasswordFragment fragment) {
        this(null, null, fragment);
    }

    private PasswordObserver(LoginPasswordFragment login, PasswordSFragment signUp, CurrentPasswordFragment current) {
        this.loginFragment = login;
        this.signUpFragment = signUp;
        this.currentFragment = current;
    }

    @Override
    public void onChanged(Object value) {
        if (loginFragment != null) {
            loginFragment.fpPasswordError.setVisibility(View.GONE);
            loginFragment.fpNext.setEnabled(value != null && !"".equals(value));
        } else if (signUpFragment != null) {
            checkLength((String) value, signUpFragment.fpNext, signUpFragment.fpPasswordError);
        } else if (value != null) {
            CurrentPasswordFragment fragment = currentFragment;
            fragment.getViewModel().passwordLiveData.setValue(null);
            View view = fragment.requireView();
            view.findViewById(R.id.fp_next).setEnabled(true);
            if ((Boolean) value) {
                if (fragment.getListener() != null) fragment.getListener().onNewPasswordRequested();
            } else {
                TextView error = view.findViewById(R.id.fp_password_error);
                error.setText(R.string.wrong_password);
                error.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Next only for a password of at least 6 characters; a shorter one shows why.
     */
    public static void checkLength(String password, Button next, TextView error) {
        if (password != null && !"".equals(password) && password.length() >= 6) {
            next.setEnabled(true);
            error.setVisibility(View.GONE);
        } else {
            next.setEnabled(false);
            error.setText(R.string.password_must_6);
            error.setVisibility(View.VISIBLE);
        }
    }
}
