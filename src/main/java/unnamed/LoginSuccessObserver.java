package unnamed;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.events.UpdateEvent;
import com.ralrazo.wom.ui.login.LoginActivity;
import com.ralrazo.wom.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Once logged in, the main screen opens and the screens behind it close; the sticky UpdateEvent
 * has MainActivity fetch the account's days.
 */
public final class LoginSuccessObserver implements Observer<Boolean> {
    public final LoginActivity activity;

    public LoginSuccessObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean success) {
        if (Boolean.TRUE.equals(success)) {
            EventBus.getDefault().postSticky(new UpdateEvent());
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finishAffinity();
        }
    }
}
