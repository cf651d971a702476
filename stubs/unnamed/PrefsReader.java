package unnamed;

/**
 * Stand-in for the ads SDK's typed preference reader interface; only the members its implementers
 * override.
 */
public interface PrefsReader {
    Long getLong(String key, long defaultValue);

    Boolean getBoolean(String key, boolean defaultValue);

    String getString(String key, String defaultValue);

    Double getDouble(String key, double defaultValue);
}
