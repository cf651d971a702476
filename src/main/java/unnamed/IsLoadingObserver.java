/*
 * Switches the progress view of any activity from a loading flag, looking the view up again on
 * each change.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;

/**
 * Shows the screen's progress view (id progressBar) while a request runs.
 */
public final class IsLoadingObserver<T extends Activity> implements Observer<Boolean> {
    public final T activity;

    public IsLoadingObserver(T activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean loading) {
        View progress = activity.findViewById(R.id.progressBar);
        // A screen without a progressBar view is left as it is.
        if (progress != null) {
            // Null counts as not loading; GONE frees the view's space instead of leaving a blank.
            progress.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
        }
    }
}
