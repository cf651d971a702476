// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.Map;

/** Holds the flag values that a ScopedValueProvider reads. */
public final class ValueHolder {
    public final Map<String, Object> value;

    public ValueHolder(Map<String, Object> value) {
        this.value = value;
    }
}
