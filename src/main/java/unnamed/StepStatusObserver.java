package unnamed;

import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.step.StepActivity;

/**
 * While a sign-up request runs, the step screens are dimmed and take no clicks.
 */
public final class StepStatusObserver implements Observer<Boolean> {
    public final StepActivity activity;

    public StepStatusObserver(StepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean loading) {
        boolean busy = Boolean.TRUE.equals(loading);
        View container = activity.findViewById(R.id.screenContainer);
        container.setAlpha(busy ? 0.5f : 1f);
        // Disabling the container would leave its children clickable, so the window takes no
        // touches instead.
        if (busy) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
