/*
 * Checks the repeated password against the first one on two screens, EditPasswordFragment and the
 * sign-up RepeatPasswordSFragment. Each constructor sets one fragment and leaves the other null,
 * and onChanged branches on which one is set. checkSame enables Next only on an exact match and
 * shows the mismatch text only once something different has been typed.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.edit.EditPasswordFragment;
import com.ralrazo.wom.ui.signup.RepeatPasswordSFragment;

/**
 * The repeated password must be the password typed before; another one shows why and holds Next.
 */
public final class RepeatPasswordObserver implements Observer<String> {
    public final EditPasswordFragment editFragment;
    public final RepeatPasswordSFragment signUpFragment;

    public RepeatPasswordObserver(EditPasswordFragment fragment) {
        this.editFragment = fragment;
        this.signUpFragment = null;
    }

    public RepeatPasswordObserver(RepeatPasswordSFragment fragment) {
        this.editFragment = null;
        this.signUpFragment = fragment;
    }

    @Override
    public void onChanged(String repeat) {
        if (editFragment != null) {
            // The edit screens share one view model for the new and repeat steps, so the check
            // runs only on the repeat step; otherwise Next and the error are left untouched.
            if ("REPEAT_NEW_PASS".equals(editFragment.viewModel.passwordType)) {
                checkSame(editFragment.viewModel.newPassword.getValue(), repeat, editFragment.fpNext,
                        editFragment.fpPasswordError);
            }
        } else {
            // Sign-up branch: reached whenever editFragment is null, because the constructor then
            // set signUpFragment.
            checkSame(signUpFragment.viewModel.password.getValue(), repeat, signUpFragment.fpNext,
                    signUpFragment.fpPasswordError);
        }
    }

    /**
     * Static so RepeatPasswordInputObserver can reuse it for the first-run sign-up screen.
     */
    public static void checkSame(String password, String repeat, Button next, TextView error) {
        // An exact, case-sensitive match is required; if the first password is null, no repeat
        // matches.
        boolean same = repeat != null && repeat.equals(password);
        next.setEnabled(same);
        // An empty or null repeat hides the error but still leaves Next disabled. For password
        // "abc": a repeat of "" gives Next off and no error, "ab" gives Next off and the error
        // shown, and "abc" gives Next on and no error.
        if (same || repeat == null || "".equals(repeat)) {
            error.setVisibility(View.GONE);
        } else {
            error.setText(R.string.passwords_differ);
            error.setVisibility(View.VISIBLE);
        }
    }
}
