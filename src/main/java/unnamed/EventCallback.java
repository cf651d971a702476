package unnamed;

import android.os.Bundle;

/**
 * Receives a named event together with its parameters.
 */
public interface EventCallback {
    /**
     * eventName names the event, and params carry its values as Bundle entries.
     */
    void onEvent(String eventName, Bundle params);
}
