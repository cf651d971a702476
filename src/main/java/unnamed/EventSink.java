/*
 * Interface for receiving events and logged events by origin and name, and for starting sessions;
 * Session and Options declare no members.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface EventSink {

    interface Session {
    }

    interface Options {
    }

    void onEvent(@NonNull String origin, @NonNull String name, Object value);

    void logEvent(@NonNull String origin, @NonNull String name, Bundle params);

    Session startSession(String origin, Options options);
}
