package unnamed;

import androidx.lifecycle.Observer;

/**
 * Shows what went wrong with an account request made from More.
 */
public final class UserObserver implements Observer<String> {
    public final MoreFragment fragment;

    public UserObserver(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String message) {
        if (message != null) {
            DialogManager.getInstance().showError(fragment.getBaseActivity(), message);
        }
    }
}
