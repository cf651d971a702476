package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the ads SDK's registry of signal names; only the member its callers read.
 */
public final class SignalRegistry {
    public static final List<String> names = new CopyOnWriteArrayList<>();
}
