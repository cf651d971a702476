// Stand-in for the ads SDK's store of collected signals, by key.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SignalStorage {
    public final Map<String, Object> signals = new ConcurrentHashMap<>();
}
