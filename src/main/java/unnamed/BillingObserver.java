package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.main.MainActivity;

/**
 * Asked to (true), offers the ad-free purchase, as a tap on the ad does.
 */
public final class BillingObserver implements Observer<Boolean> {
    public final MainActivity activity;

    public BillingObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean offer) {
        if (Boolean.TRUE.equals(offer)) {
            activity.onClick(activity.findViewById(com.ralrazo.wom.R.id.nav_view));
        }
    }
}
