package unnamed;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;

import java.io.IOException;

/**
 * Tells the user that a request failed: an error text as it is, a connection failure by the
 * network message, any other error by its own text.
 */
public final class ErrorObserver implements Observer<Object> {
    public final Activity activity;

    public ErrorObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object error) {
        if (error == null) return;
        String message;
        if (error instanceof Throwable) {
            Throwable throwable = (Throwable) error;
            message = throwable instanceof IOException || throwable.getMessage() == null
                    ? activity.getString(R.string.error_network_conn) : throwable.getMessage();
        } else {
            message = error.toString();
        }
        DialogManager.getInstance().showMessage(activity, message);
    }
}
