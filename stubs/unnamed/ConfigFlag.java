// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** An ads configuration flag: its key and default value. */
public final class ConfigFlag<T> extends FlagKey<T> {
    public final String key;

    public ConfigFlag(String key, T defaultValue) {
        super(key, defaultValue);
        this.key = key;
    }
}
