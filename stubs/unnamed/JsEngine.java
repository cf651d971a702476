// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A JS engine: its lock, retries, registered listeners and status; it can be marked for destroying
 * (nothing asks whether it was).
 */
public final class JsEngine {
    public final Object lock = new Object();
    public int retryCount;
    public final List<EngineCallback> engineListeners = new ArrayList<>();
    public EngineStatus engineStatus;

    public final void markDestroyable() {
    }
}
