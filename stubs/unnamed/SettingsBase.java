package unnamed;

/**
 * Stand-in for the ads SDK's settings stored as a string; the same as StoredMapValue.
 */
public abstract class SettingsBase<K, V> extends StoredMapValue<K, V> {
}
