package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.details.DetailsActivity;

/**
 * A pregnancy was just started (its first day saved with pregnancy type 0): the activity shows it
 * in DetailsFragment, over the history it came from.
 */
public final class PregnancyPromptObserver<T> implements Observer<Boolean> {
    public final DetailsActivity activity;

    public PregnancyPromptObserver(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean shown) {
        if (shown != null && shown) {
            activity.viewModel.pregnancyPromptShown.setValue(Boolean.FALSE);
            activity.addFragment(new DetailsFragment(), DetailsFragment.TAG);
        }
    }
}
