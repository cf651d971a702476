/*
 * Turns the loading flag into the visibility of the ftpProgress view; null and false both hide it
 * with GONE, so it takes no layout space.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;

/**
 * Shows Today's progress bar while the days are built.
 */
public final class TodayLoadingObserver implements Observer<Boolean> {
    public final ParentTodayFragment fragment;

    public TodayLoadingObserver(ParentTodayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean loading) {
        View view = fragment.getView();
        // getView() is null before the view is created and after it is destroyed, and then the
        // change is dropped.
        if (view != null) {
            view.findViewById(R.id.ftpProgress).setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
        }
    }
}
