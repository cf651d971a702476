package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.signup.NameSFragment;

/**
 * Follows the typed name of the sign-up. The name has no rule to meet, so Next stays enabled.
 */
public final class ErrorMessageObserver implements Observer<String> {
    public final NameSFragment fragment;

    public ErrorMessageObserver(NameSFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String name) {
        fragment.fnNext.setEnabled(true);
    }
}
