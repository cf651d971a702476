package unnamed;

import androidx.lifecycle.Observer;

/**
 * A taken code tells the host the e-mail change is done.
 */
public final class InputCodeObserver implements Observer<Boolean> {
    public final InputCodeFragment fragment;

    public InputCodeObserver(InputCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean ok) {
        if (Boolean.TRUE.equals(ok) && fragment.getListener() != null) {
            fragment.getListener().onSuccess();
        }
    }
}
