/*
 * Shows each error posted to an observed value as a dialog on the step activity through the shared
 * DialogManager; a null activity throws NullPointerException before any dialog is shown.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.step.StepActivity;

import java.util.Objects;

public final class StepErrorObserver implements Observer {
    public final StepActivity activity;

    public StepErrorObserver(StepActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        StepActivity stepActivity = this.activity;
        Throwable error = (Throwable) obj;
        Objects.requireNonNull(stepActivity);
        DialogManager.getInstance().showError(stepActivity, error);
    }
}
