/*
 * Marks the MainActivity view model's purchase state as true when a confirmation arrives; it never
 * sets false.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.main.MainActivity;

/**
 * A purchase the store confirmed (true) becomes the purchase state.
 */
public final class ConfirmPurchasesObserver implements Observer<Boolean> {
    public final MainActivity activity;

    public ConfirmPurchasesObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean confirmed) {
        // Comparing through Boolean.TRUE ignores a null value instead of failing on unboxing.
        if (Boolean.TRUE.equals(confirmed)) {
            MainActivity.getViewModel(activity).purchaseState.setValue(true);
        }
    }
}
