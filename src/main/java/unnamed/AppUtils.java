package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.ralrazo.wom.data.model.Response;

/**
 * Small helpers the screens, receivers and workers share.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * An intent for the given component carrying one string extra.
     */
    public static Intent createIntent(Context context, Class<?> target, String key, String value) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, value);
        return intent;
    }

    public static Intent createIntentWithExtra(Context context, Class<?> target, String key, String value) {
        return createIntent(context, target, key, value);
    }

    public static StringBuilder buildMessage(String start) {
        return new StringBuilder(start);
    }

    /**
     * Hands the error text of a server answer to whoever shows it.
     */
    public static void postResponseError(Response response, MutableLiveData<String> target) {
        target.setValue(response.getResp().getError());
    }

    /**
     * Hands the error text of a server answer, as an error, to whoever shows errors.
     */
    public static void handleError(Response response, MutableLiveData<Throwable> target) {
        target.setValue(new Exception(response.getResp().getError()));
    }
}
