package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.main.MainActivity;

/**
 * A purchase made (true) keeps the premium state and takes the ads away.
 */
public final class PurchaseStateObserver implements Observer<Boolean> {
    public final MainActivity activity;

    public PurchaseStateObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean purchased) {
        if (Boolean.TRUE.equals(purchased)) {
            MainViewModel viewModel = MainActivity.getViewModel(activity);
            viewModel.repository.setPremium(true);
            viewModel.advType.setValue(0);
        }
    }
}
