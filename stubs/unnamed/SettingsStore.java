// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Stored settings and the last fetched config. */
public final class SettingsStore {
    public final Object settings;
    public final FetchedConfig config;

    public SettingsStore(Object settings, FetchedConfig config) {
        this.settings = settings;
        this.config = config;
    }

    public final Object getSettings() {
        return settings;
    }

    public final FetchedConfig getConfig() {
        return config;
    }
}
