package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

/**
 * One observer class for two of MoreFragment's values: 0, the request in progress (the sign-in
 * entries are hidden while it runs, then the user block is drawn again); 1, the signed-in user.
 */
public final class IndexedObserver implements Observer<Object> {
    public final int index;
    public final MoreFragment fragment;

    public IndexedObserver(int index, MoreFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (index == 0) {
            if (Boolean.TRUE.equals(value)) {
                fragment.findCachedView(ViewIds.llNotRegister).setVisibility(View.GONE);
            } else {
                fragment.updateUserInfo();
            }
        } else {
            fragment.updateUserInfo();
        }
    }
}
