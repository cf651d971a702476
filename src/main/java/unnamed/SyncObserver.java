package unnamed;

import androidx.lifecycle.Observer;

/**
 * The user has left (exit): the More screen goes back to its signed-out state.
 */
public final class SyncObserver implements Observer<Boolean> {
    public final MoreFragment fragment;

    public SyncObserver(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean loggedOut) {
        if (Boolean.TRUE.equals(loggedOut)) {
            fragment.updateUserInfo();
        }
    }
}
