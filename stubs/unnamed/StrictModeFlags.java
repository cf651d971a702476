// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Whether errors caught under the lax strict mode are reported; off unless set. */
public final class StrictModeFlags {
    public static final AtomicReference<Boolean> reportingEnabled = new AtomicReference<>(Boolean.FALSE);

    private StrictModeFlags() {
    }
}
