// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.os.Bundle;

/**
 * Made from a signal bundle and the error, if any, met while collecting it, neither of which is
 * read back.
 */
public final class SignalResult {
    public SignalResult(Bundle bundle, Object error) {
    }
}
