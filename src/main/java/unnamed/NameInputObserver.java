package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.step.signup.NameFragment;

/**
 * Follows the typed name of the first-run sign-up. The name has no rule to meet, so Next stays
 * enabled.
 */
public final class NameInputObserver implements Observer<String> {
    public final NameFragment fragment;

    public NameInputObserver(NameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String name) {
        fragment.fnNext.setEnabled(true);
    }
}
