package unnamed;

import androidx.annotation.NonNull;

public interface ResultCallback {
    /**
     * Implementations receive a non-null result and a non-null string value.
     */
    void onResult(@NonNull ResponseResult result, @NonNull String value);
}
