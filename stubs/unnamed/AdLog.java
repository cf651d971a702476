// Stand-in for the libraries' shared utility calls gathered under one name: the ads SDK's log
// calls, Firebase Auth's error-to-Status step, the safe-parcel writes, bundle, map-size, Base64
// and byte-join helpers. Only the members its callers use.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.concurrent.ExecutionException;

public final class AdLog {
    public static final String TAG = "Ads";

    private AdLog() {
    }

    public static boolean isLoggable(int level) {
        return level >= Log.WARN || Log.isLoggable(TAG, level);
    }

    public static void log(String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    public static void logInfo(String message) {
        if (isLoggable(Log.INFO)) {
            Log.i(TAG, message);
        }
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logWarningWithThrowable(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logErrorWithThrowable(String message, Throwable error) {
        logError(message, error);
    }

    public static void error(String message, Throwable error) {
        logError(message, error);
    }

    /** Logs the task's failure, if it fails, under the given name. */
    public static void reportFailure(ListenableTask<?> task, String name) {
        task.addListener(() -> {
            try {
                task.get();
            } catch (ExecutionException e) {
                logError(name + " failed.", e.getCause());
            } catch (Exception e) {
                logError(name + " failed.", e);
            }
        }, Runnable::run);
    }

    /** A failure message from the auth service as a Status. */
    public static Status toStatus(String message) {
        return new Status(CommonStatusCodes.ERROR, message);
    }

    public static Status statusFromError(String message) {
        return toStatus(message);
    }

    public static Status statusFromMessage(String message) {
        return toStatus(message);
    }

    /** The bundle held under the key, or a new empty one. */
    public static Bundle getOrCreateBundle(Bundle bundle, String key) {
        Bundle held = bundle.getBundle(key);
        return held == null ? new Bundle() : held;
    }

    /** A hash map capacity that holds the given number of entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Base64 without line breaks; URL-safe and unpadded when asked. */
    public static String encodeToString(byte[] data, boolean urlSafe) {
        return Base64.encodeToString(data, urlSafe ? Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING : Base64.NO_WRAP);
    }

    public static byte[] concatBytes(byte[]... arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            length += array.length;
        }
        byte[] joined = new byte[length];
        int at = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, joined, at, array.length);
            at += array.length;
        }
        return joined;
    }

    // Safe-parcel writing: a header is the field id in the low 16 bits and the size in the high 16,
    // or 0xFFFF there and the size in the next int.

    /** Starts an object with the given header id; returns the position finishObjectHeader needs. */
    public static int beginObjectHeader(Parcel out, int headerId) {
        out.writeInt(headerId | 0xFFFF0000);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void finishObjectHeader(Parcel out, int start) {
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    public static void writeHeader(Parcel out, int fieldId, int size) {
        if (size >= 0xFFFF) {
            out.writeInt(fieldId | 0xFFFF0000);
            out.writeInt(size);
        } else {
            out.writeInt(fieldId | (size << 16));
        }
    }

    public static void writeString(Parcel out, int fieldId, String value, boolean writeNull) {
        SafeParcelWriter.writeString(out, fieldId, value, writeNull);
    }

    public static void writeLongObject(Parcel out, int fieldId, Long value, boolean writeNull) {
        SafeParcelWriter.writeLongObject(out, fieldId, value, writeNull);
    }
}
