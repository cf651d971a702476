package unnamed;

import android.util.Patterns;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.signup.EmailSFragment;

/**
 * Each edit of the sign-up e-mail hides the error views; Next is enabled only for a non-empty
 * address of the e-mail pattern.
 */
public final class StatusMessageObserver implements Observer<String> {
    public final EmailSFragment fragment;

    public StatusMessageObserver(EmailSFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String mail) {
        fragment.fsClose.setVisibility(View.GONE);
        fragment.fsEmail.setBackgroundResource(R.drawable.inactive_bg);
        fragment.fpPasswordError.setVisibility(View.GONE);
        fragment.fpEnter.setVisibility(View.GONE);
        fragment.fpNext.setEnabled(mail != null && !"".equals(mail) && Patterns.EMAIL_ADDRESS.matcher(mail).matches());
    }
}
