// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

import androidx.annotation.Nullable;

/**
 * The answer of one auth backend call. The backend calls onSuccess or onFailure; implementations
 * override those or one of the other names below, to which the defaults pass the call on.
 */
public interface AuthCallback {
    default void onSuccess(Object response) {
        handleResult(response);
    }

    default void handleResult(Object response) {
        onTokenResponse(response);
    }

    default void onTokenResponse(Object response) {
    }

    default void onFailure(@Nullable String error) {
        onError(error);
    }

    default void onError(@Nullable String error) {
        onTokenError(error);
    }

    default void onTokenError(@Nullable String error) {
    }
}
