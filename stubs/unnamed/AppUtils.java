// Stand-in for the small shared helpers the app and its libraries' compiled code call under one
// name: string joins, alarm intents, server-error hand-off, binder reply reads. Only the members
// its callers use.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import androidx.lifecycle.MutableLiveData;

import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.Response;

public final class AppUtils {
    private AppUtils() {
    }

    /** The string resource, the separator and the day's date as the app shows it, after what the builder holds. */
    public static String concatResource(Context context, int resId, StringBuilder builder, String separator, CalendarDay day) {
        builder.append(context.getString(resId));
        builder.append(separator);
        builder.append(day.getNameDayOfMonth(context));
        return builder.toString();
    }

    /** An explicit intent for the component carrying one string extra. */
    public static Intent createIntent(Context context, Class<?> component, String key, String value) {
        Intent intent = new Intent(context, component);
        intent.putExtra(key, value);
        return intent;
    }

    public static Intent createIntentWithExtra(Context context, Class<?> component, String key, String value) {
        return createIntent(context, component, key, value);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /** The prefix and the number, in a builder of the given starting capacity. */
    public static String appendNumber(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder buildMessage(String start) {
        return new StringBuilder(start);
    }

    public static String buildMessage(int capacity, String first, int firstValue, String second, int secondValue) {
        return new StringBuilder(capacity).append(first).append(firstValue).append(second).append(secondValue).toString();
    }

    /** size * multiplier / divisor + extra: the grown length of a full array. */
    public static int scaledSize(int size, int multiplier, int divisor, int extra) {
        return size * multiplier / divisor + extra;
    }

    /** Shows the server's error text of a reply that carries one. */
    public static void handleResponseError(Response response, MutableLiveData<String> errorMessage) {
        errorMessage.setValue(response.getResp().getError());
    }

    public static void postResponseError(Response response, MutableLiveData<String> errorMessage) {
        handleResponseError(response, errorMessage);
    }

    /** Hands the error text of a server answer, as an error, to whoever shows errors. */
    public static void handleError(Response response, MutableLiveData<Throwable> target) {
        target.setValue(new Exception(response.getResp().getError()));
    }

    /** The wrapped object a binder reply holds (null when it holds none); the reply is recycled. */
    public static WrappedObject readWrapper(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        if (binder instanceof WrappedObject) {
            return (WrappedObject) binder;
        }
        return new WrappedObject<>(binder);
    }

    public static WrappedObject asInterface(Parcel reply) {
        return readWrapper(reply);
    }
}
