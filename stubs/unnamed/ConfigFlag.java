// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** An ads configuration flag: its key and default value. */
public final class ConfigFlag<T> {
    public final String key;
    public final T defaultValue;

    public ConfigFlag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
