// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.Map;

/** A flag: its name and default value, read from a map of flag values. */
public class FlagKey<T> {
    public final String name;
    public final T defaultValue;

    public FlagKey(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** This flag's value in the ads SDK's flag values. */
    public T get() {
        return SdkRuntime.instance.flags.get(this);
    }

    /** The value set under this flag's name, or the default when none is set. */
    @SuppressWarnings("unchecked")
    public T read(Object values) {
        Object value = values == null ? null : ((Map<String, ?>) values).get(name);
        return value == null ? defaultValue : (T) value;
    }
}
