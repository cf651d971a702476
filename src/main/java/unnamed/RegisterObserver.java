package unnamed;

import androidx.lifecycle.Observer;

/**
 * A Google registration the server took: the More screen shows the new user.
 */
public final class RegisterObserver implements Observer<Boolean> {
    public final MoreFragment fragment;

    public RegisterObserver(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean registered) {
        if (Boolean.TRUE.equals(registered)) {
            fragment.updateUserInfo();
        }
    }
}
