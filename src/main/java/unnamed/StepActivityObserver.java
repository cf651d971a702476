/*
 * Shared observer whose onChanged casts the value to Boolean and reads StepActivity.defaultState,
 * keeping neither.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.step.StepActivity;

public final class StepActivityObserver implements Observer {
    public static final StepActivityObserver INSTANCE = new StepActivityObserver();

    @Override
    public final void onChanged(Object value) {
        Boolean flag = (Boolean) value;
        int step = StepActivity.defaultState;
    }
}
