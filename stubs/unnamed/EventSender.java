package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the Analytics connector listener that is sent forwarded events; only the members
 * its callers use.
 */
public interface EventSender {
    void send(int id, Bundle extras);
}
