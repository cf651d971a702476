// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Whether the ads SDK looks at the developer settings for its debug logging; off unless set. */
public final class DebugSettingsFlag {
    public static final AtomicReference<Boolean> flag = new AtomicReference<>(Boolean.FALSE);

    private DebugSettingsFlag() {
    }
}
