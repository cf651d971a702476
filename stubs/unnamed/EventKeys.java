package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for Firebase Analytics connector's set of event keys; no key table is here, so it is
 * empty.
 */
public final class EventKeys {
    public static final Set<String> KEYS = Collections.emptySet();
}
