// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The ads services shared by the process: here the registry of scheduled tasks. */
public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final Registry taskRegistry = new Registry();

    /** The scheduled tasks. */
    public static final class Registry {
        public final Set<ScheduledTask> tasks = new CopyOnWriteArraySet<>();
    }
}
