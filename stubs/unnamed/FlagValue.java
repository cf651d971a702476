package unnamed;

/**
 * Stand-in for the ads SDK's flag definition: a named flag with its default value (nothing reads
 * back the value type also given). Only the members its callers use.
 */
public class FlagValue<T> {
    public final String key;
    public final T defaultValue;

    public FlagValue(String key, T defaultValue, int type) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static FlagValue<Boolean> ofBoolean(String key, boolean defaultValue) {
        return new FlagValue<>(key, defaultValue, 1);
    }

    public static FlagValue<Long> ofLong(String key, long defaultValue) {
        return new FlagValue<>(key, defaultValue, 2);
    }

    public static FlagValue<String> ofString(String key, String defaultValue) {
        return new FlagValue<>(key, defaultValue, 4);
    }

    public static FlagValue<Boolean> define(String key, boolean defaultValue) {
        return ofBoolean(key, defaultValue);
    }

    public static FlagValue<Long> define(String key, long defaultValue) {
        return ofLong(key, defaultValue);
    }
}
