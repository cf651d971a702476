// Stand-in for a Google Analytics for Firebase (measurement) internal class; only the members its callers use.
package unnamed;

import android.os.Bundle;

/** Receives a measurement call's answer as a Bundle. */
public interface BundleReceiver {
    void receive(Bundle bundle);
}
