package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.mark.MarkMenstruationFragment;

/**
 * Closes the mark dialog once the days are saved and tells its listener.
 */
public final class FinishObserver implements Observer<Boolean> {
    public final MarkMenstruationFragment fragment;

    public FinishObserver(MarkMenstruationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean finished) {
        if (Boolean.TRUE.equals(finished)) {
            fragment.dismissAllowingStateLoss();
            if (fragment.listener != null) {
                fragment.listener.onFinish();
            }
        }
    }
}
