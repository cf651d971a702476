/*
 * Watches EditActivity's success flag. On true it swaps in a SuccessFragment that carries the
 * changed-password message and the continue label.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.codepass.SuccessFragment;
import com.ralrazo.wom.ui.edit.EditActivity;

/**
 * Once the new password is kept, the success screen says so and leads back to the main screen.
 */
public final class SuccessObserver implements Observer<Boolean> {
    public final EditActivity activity;

    public SuccessObserver(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean success) {
        // Boolean.TRUE.equals treats null and false alike, so neither of them shows anything.
        if (Boolean.TRUE.equals(success)) {
            // The flag is reset before the fragment is shown. A later delivery of the stored
            // value, for example to a newly attached observer, then sees null and does nothing, so
            // the screen is added only once.
            activity.viewModel.success.setValue(null);
            SuccessFragment fragment = new SuccessFragment();
            Bundle bundle = new Bundle();
            bundle.putString("msg", activity.getString(R.string.password_changed));
            bundle.putString("btnText", activity.getString(R.string.txt_continue));
            fragment.setArguments(bundle);
            // Set before replaceFragment, so the fragment already has the flag when it is
            // attached.
            fragment.returnToMain = true;
            activity.replaceFragment(fragment, SuccessFragment.TAG);
        }
    }
}
