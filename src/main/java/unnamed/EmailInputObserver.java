/*
 * Observer that runs on each change of the email text. It hides the close, error and enter views,
 * restores the inactive background, and then sets whether the next button is enabled.
 */
package unnamed;

import android.util.Patterns;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.step.signup.EmailFragment;

public final class EmailInputObserver implements Observer {
    public final EmailFragment fragment;

    public EmailInputObserver(EmailFragment emailFragment) {
        this.fragment = emailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EmailFragment fragment = this.fragment;
        String str = (String) obj;
        fragment.fsClose.setVisibility(View.GONE);
        fragment.fsEmail.setBackgroundResource(R.drawable.inactive_bg);
        fragment.fpPasswordError.setVisibility(View.GONE);
        fragment.fpEnter.setVisibility(View.GONE);
        // Stays false for an empty string or for text the platform email pattern rejects, which
        // leaves the next button disabled.
        boolean z = false;
        if (!"".equals(str) && Patterns.EMAIL_ADDRESS.matcher(str).matches()) {
            z = true;
        }
        fragment.fpNext.setEnabled(z);
    }
}
