package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the measurement event handler that a binder stub hands its calls to; only the
 * members its callers use.
 */
public interface EventHandler {
    int getId();

    void onEvent(String origin, String name, Bundle params, long timestamp);
}
