package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;

/**
 * Says so when a new pregnancy is asked for while one is already running.
 */
public final class PregnancyStateObserver<T> implements Observer<Boolean> {
    public final PregnancyHistoryFragment fragment;

    public PregnancyStateObserver(PregnancyHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean alreadyPregnant) {
        if (Boolean.TRUE.equals(alreadyPregnant) && fragment.getActivity() != null) {
            DialogManager.getInstance().showMessage(fragment.getActivity(), fragment.getString(R.string.already_pregnant));
        }
    }
}
