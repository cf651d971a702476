package unnamed;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;

import java.io.IOException;

/**
 * Tells the user that a request failed: a connection failure by the network message, anything
 * else by its own text.
 */
public final class ErrorObserver implements Observer<Throwable> {
    public final Activity activity;

    public ErrorObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Throwable error) {
        if (error == null) return;
        String message = error instanceof IOException || error.getMessage() == null
                ? activity.getString(R.string.error_network_conn) : error.getMessage();
        DialogManager.getInstance().showMessage(activity, message);
    }
}
