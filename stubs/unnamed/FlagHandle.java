// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The flag values in force; a flag not set reads as its default. */
public final class FlagHandle {
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public final <T> T get(FlagKey<T> key) {
        return key.read(values);
    }

    public final <T> T getValue(FlagKey<T> key) {
        return key.read(values);
    }

    public final <T> T getFlag(FlagKey<T> key) {
        return key.read(values);
    }

    public final <T> T read(FlagKey<T> key) {
        return key.read(values);
    }
}
