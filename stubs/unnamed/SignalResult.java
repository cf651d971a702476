// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.os.Bundle;

/** A signal bundle and the error, if any, met while collecting it. */
public final class SignalResult {
    public final Bundle bundle;
    public final Object error;

    public SignalResult(Bundle bundle, Object error) {
        this.bundle = bundle;
        this.error = error;
    }
}
