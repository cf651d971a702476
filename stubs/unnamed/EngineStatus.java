// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A JS engine's load state (-1 failed, 0 loading, 1 loaded) and the loader its callbacks register with. */
public final class EngineStatus {
    public volatile int state;
    public final Loader loader = new Loader();

    public final int getState() {
        return state;
    }

    public static final class Loader {
        public final List<EngineCallback> callbacks = new CopyOnWriteArrayList<>();

        public final void register(EngineCallback callback) {
            callbacks.add(callback);
        }
    }
}
