package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the measurement service that event callbacks and listener registrations are added
 * to; only the members its callers use.
 */
public interface SessionRegistryOwner {
    interface Callback {
        void onEvent(String origin, String name, Bundle params, long timestamp);
    }

    void addListener(Callback callback);

    void register(RegistrationAdapter adapter);
}
