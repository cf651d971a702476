/*
 * Takes error texts from the code check and shows each non-null one as an error dialog over the
 * fragment's activity.
 */
package unnamed;

import androidx.lifecycle.Observer;

/**
 * Shows the server's reason for refusing the code.
 */
public final class InputErrorObserver implements Observer<String> {
    public final InputCodeFragment fragment;

    public InputErrorObserver(InputCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String message) {
        // Null carries no message and is skipped.
        if (message != null) {
            DialogManager.getInstance().showError(fragment.getBaseActivity(), message);
        }
    }
}
